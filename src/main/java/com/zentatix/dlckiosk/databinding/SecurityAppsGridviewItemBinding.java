/*
 * Binds the four views of one security_apps_gridview_item layout, rooted at a LinearLayout: two
 * image views and two text views. Either inflate overload ends in bind, which finds the children
 * in a fixed order and builds the binding only when all four are present. Otherwise bind throws,
 * naming the first missing id.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class SecurityAppsGridviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView installAppBtn;

  @NonNull
  public final TextView securityAppDescrTextview;

  @NonNull
  public final ImageView securityAppIconImageview;

  @NonNull
  public final TextView securityAppNameTextview;

  private SecurityAppsGridviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView installAppBtn, @NonNull TextView securityAppDescrTextview,
      @NonNull ImageView securityAppIconImageview, @NonNull TextView securityAppNameTextview) {
    this.rootView = rootView;
    this.installAppBtn = installAppBtn;
    this.securityAppDescrTextview = securityAppDescrTextview;
    this.securityAppIconImageview = securityAppIconImageview;
    this.securityAppNameTextview = securityAppNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityAppsGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityAppsGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the LinearLayout root comes back to bind. With attachment on, the
    // inflater would hand back the parent.
    View root = inflater.inflate(R.layout.security_apps_gridview_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityAppsGridviewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.install_app_btn;
      // Each lookup's type comes from the variable it is assigned to. A view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      ImageView installAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (installAppBtn == null) {
        break missingId;
      }

      id = R.id.security_app_descr_textview;
      TextView securityAppDescrTextview = ViewBindings.findChildViewById(rootView, id);
      if (securityAppDescrTextview == null) {
        break missingId;
      }

      id = R.id.security_app_icon_imageview;
      ImageView securityAppIconImageview = ViewBindings.findChildViewById(rootView, id);
      if (securityAppIconImageview == null) {
        break missingId;
      }

      id = R.id.security_app_name_textview;
      TextView securityAppNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (securityAppNameTextview == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a missing child is reported before
      // a wrong root type.
      return new SecurityAppsGridviewItemBinding((LinearLayout) rootView, installAppBtn,
          securityAppDescrTextview, securityAppIconImageview, securityAppNameTextview);
    }
    // If install_app_btn is the only missing view, id is R.id.install_app_btn and the later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
