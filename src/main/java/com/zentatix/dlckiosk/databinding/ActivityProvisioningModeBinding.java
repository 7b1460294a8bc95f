/*
 * Wraps the root CoordinatorLayout of activity_provisioning_mode and keeps no child references, so
 * bind only checks for null and casts. inflate builds the tree unattached, adds it to the parent
 * when asked, and then hands it to bind.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zentatix.dlckiosk.R;

public final class ActivityProvisioningModeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityProvisioningModeBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProvisioningModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvisioningModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_provisioning_mode, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProvisioningModeBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard. A root that is not a CoordinatorLayout
    // fails the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityProvisioningModeBinding((CoordinatorLayout) rootView);
  }
}
