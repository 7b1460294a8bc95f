/*
 * Holds the screen_lock_calling_view layout's call button, image and phone number text view, plus
 * the root LinearLayoutCompat, which is exposed as both getRoot and phoneCall. bind finds
 * btn_make_call, on_call_image and phone_number_tv in that order. It stops at the first one
 * missing and builds the binding only when all three exist.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class ScreenLockCallingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnMakeCall;

  @NonNull
  public final ImageView onCallImage;

  @NonNull
  public final LinearLayoutCompat phoneCall;

  @NonNull
  public final TextView phoneNumberTv;

  private ScreenLockCallingViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnMakeCall, @NonNull ImageView onCallImage,
      @NonNull LinearLayoutCompat phoneCall, @NonNull TextView phoneNumberTv) {
    this.rootView = rootView;
    this.btnMakeCall = btnMakeCall;
    this.onCallImage = onCallImage;
    this.phoneCall = phoneCall;
    this.phoneNumberTv = phoneNumberTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLockCallingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLockCallingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the inflater returns this layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.screen_lock_calling_view, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLockCallingViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_make_call;
      Button btnMakeCall = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeCall == null) {
        break missingId;
      }

      id = R.id.on_call_image;
      ImageView onCallImage = ViewBindings.findChildViewById(rootView, id);
      if (onCallImage == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A wrong root type therefore throws
      // ClassCastException only after the first two children are found, and phone_number_tv is
      // never searched in that case.
      LinearLayoutCompat phoneCall = (LinearLayoutCompat) rootView;

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      return new ScreenLockCallingViewBinding((LinearLayoutCompat) rootView, btnMakeCall,
          onCallImage, phoneCall, phoneNumberTv);
    }
    // With both earlier lookups passing and phone_number_tv absent, id is R.id.phone_number_tv
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
