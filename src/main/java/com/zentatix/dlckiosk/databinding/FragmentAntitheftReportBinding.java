/*
 * Binds fragment_antitheft_report, a LinearLayoutCompat root with an ImageView, an
 * AutoCompleteTextView, a TextInputLayout and a share Button. inflate creates the tree and passes
 * it to bind, which resolves the four children in declaration order and throws on the first absent
 * one. Every field of a constructed instance is therefore non-null, and all belong to the tree
 * that getRoot returns.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAntitheftReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView antitheftSancharsathiImageview;

  /**
   * Found by its own ID, separately from languageTextInputLayout; bind does not check that one
   * contains the other.
   */
  @NonNull
  public final AutoCompleteTextView languageAutoCompleteTextView;

  @NonNull
  public final TextInputLayout languageTextInputLayout;

  @NonNull
  public final Button shareButton;

  private FragmentAntitheftReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView antitheftSancharsathiImageview,
      @NonNull AutoCompleteTextView languageAutoCompleteTextView,
      @NonNull TextInputLayout languageTextInputLayout, @NonNull Button shareButton) {
    this.rootView = rootView;
    this.antitheftSancharsathiImageview = antitheftSancharsathiImageview;
    this.languageAutoCompleteTextView = languageAutoCompleteTextView;
    this.languageTextInputLayout = languageTextInputLayout;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAntitheftReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached, with no parent layout params, so the caller must add getRoot to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAntitheftReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root as the LinearLayoutCompat, whereas inflate with true would
    // hand parent to bind.
    View root = inflater.inflate(R.layout.fragment_antitheft_report, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAntitheftReportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // A break leaves id at the lookup that failed. With languageTextInputLayout absent, the
    // message names it and share_button is skipped.
    missingId: {
      id = R.id.antitheft_sancharsathi_imageview;
      ImageView antitheftSancharsathiImageview = ViewBindings.findChildViewById(rootView, id);
      if (antitheftSancharsathiImageview == null) {
        break missingId;
      }

      id = R.id.languageAutoCompleteTextView;
      AutoCompleteTextView languageAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.languageTextInputLayout;
      TextInputLayout languageTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageTextInputLayout == null) {
        break missingId;
      }

      id = R.id.share_button;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat throws ClassCastException here.
      return new FragmentAntitheftReportBinding((LinearLayoutCompat) rootView,
          antitheftSancharsathiImageview, languageAutoCompleteTextView, languageTextInputLayout,
          shareButton);
    }
    // Turns the integer ID into its full name, of the form package:id/entry, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
