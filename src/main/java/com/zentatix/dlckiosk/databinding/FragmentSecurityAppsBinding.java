/*
 * Gives typed access to the fragment_security_apps layout, whose root must be a LinearLayout
 * holding a ListView with ID security_app_list_view. Both inflate methods end in bind, which does
 * the single lookup and throws if the list is absent, so securityAppListView is never null once an
 * instance exists.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class FragmentSecurityAppsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView securityAppListView;

  private FragmentSecurityAppsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView securityAppListView) {
    this.rootView = rootView;
    this.securityAppListView = securityAppListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout parameters, and the returned view is the
    // LinearLayout itself. Adding it to parent is done by hand below, and that needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_security_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityAppsBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.security_app_list_view;
      ListView securityAppListView = ViewBindings.findChildViewById(rootView, id);
      if (securityAppListView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after the lookup has
      // already succeeded.
      return new FragmentSecurityAppsBinding((LinearLayout) rootView, securityAppListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
