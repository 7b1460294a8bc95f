/*
 * Holds direct references to the root RelativeLayout and the two TextViews of
 * activity_prevent_user, each looked up once by id. inflate builds the view tree without attaching
 * it, adds it to the parent when asked, and passes it to bind. bind either builds the holder or
 * throws, naming the first id it could not find.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class ActivityPreventUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvDealerPhone;

  private ActivityPreventUserBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDealerName, @NonNull TextView tvDealerPhone) {
    this.rootView = rootView;
    this.tvDealerName = tvDealerName;
    this.tvDealerPhone = tvDealerPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreventUserBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent to attach to, so attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreventUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the layout's own root is returned rather than the parent, which is what
    // bind needs to cast. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_prevent_user, parent, false);
    if (attachToParent) {
      // parent is @Nullable, so attachToParent true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreventUserBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the failing id, so the message below
    // names the first missing view in field order.
    missingId: {
      id = R.id.tvDealerName;
      TextView tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tvDealerPhone;
      TextView tvDealerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityPreventUserBinding((RelativeLayout) rootView, tvDealerName, tvDealerPhone);
    }
    // getResourceName turns the int id into its full name, such as package:id/tvDealerPhone, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
