/*
 * Holds the root LinearLayout of activity_wifi and three children: a ListView, a Switch and a
 * Toolbar. inflate builds the tree unattached, attaches it when asked, and then calls bind. bind
 * looks up each child by id in field order and either returns a holder with all three filled or
 * throws, naming the first missing id.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class ActivityWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView mainWifiList;

  /**
   * This is android.widget.Switch. A view under this id that is not a Switch or derived from it
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Switch mainWifiSwitch;

  /**
   * This is the androidx Toolbar, not android.widget.Toolbar, and the same class rule applies to
   * the view in the layout.
   */
  @NonNull
  public final Toolbar mainWifiSwitchToolbar;

  private ActivityWifiBinding(@NonNull LinearLayout rootView, @NonNull ListView mainWifiList,
      @NonNull Switch mainWifiSwitch, @NonNull Toolbar mainWifiSwitchToolbar) {
    this.rootView = rootView;
    this.mainWifiList = mainWifiList;
    this.mainWifiSwitch = mainWifiSwitch;
    this.mainWifiSwitchToolbar = mainWifiSwitchToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_wifi, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is list, switch, toolbar. For example, if the switch and the toolbar are
    // both absent, only main_wifi_switch is reported.
    missingId: {
      id = R.id.main_wifi_list;
      ListView mainWifiList = ViewBindings.findChildViewById(rootView, id);
      if (mainWifiList == null) {
        break missingId;
      }

      id = R.id.main_wifi_switch;
      Switch mainWifiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mainWifiSwitch == null) {
        break missingId;
      }

      id = R.id.main_wifi_switch_toolbar;
      Toolbar mainWifiSwitchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainWifiSwitchToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all three children
      // are found.
      return new ActivityWifiBinding((LinearLayout) rootView, mainWifiList, mainWifiSwitch,
          mainWifiSwitchToolbar);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
