/*
 * Binds the wifi_scan_item layout: a LinearLayout root with an ImageView icon and two TextViews
 * named for the info and SSID. inflate creates the tree and always routes it through bind. bind
 * checks the three children in order and builds the object only when all are present.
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

@SuppressWarnings("unused")
public final class WifiScanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView wifiScanItemIcon;

  @NonNull
  public final TextView wifiScanItemInfo;

  @NonNull
  public final TextView wifiScanItemSsid;

  /**
   * Only reached from bind after all three lookups succeed, so no field holds null.
   */
  private WifiScanItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView wifiScanItemIcon,
      @NonNull TextView wifiScanItemInfo, @NonNull TextView wifiScanItemSsid) {
    this.rootView = rootView;
    this.wifiScanItemIcon = wifiScanItemIcon;
    this.wifiScanItemInfo = wifiScanItemInfo;
    this.wifiScanItemSsid = wifiScanItemSsid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done below. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.wifi_scan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiScanItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Check order decides which missing child is reported. With icon present and both info and
      // ssid missing, the exception names wifi_scan_item_info.
      id = R.id.wifi_scan_item_icon;
      ImageView wifiScanItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiScanItemIcon == null) {
        break missingId;
      }

      id = R.id.wifi_scan_item_info;
      TextView wifiScanItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (wifiScanItemInfo == null) {
        break missingId;
      }

      id = R.id.wifi_scan_item_ssid;
      TextView wifiScanItemSsid = ViewBindings.findChildViewById(rootView, id);
      if (wifiScanItemSsid == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new WifiScanItemBinding((LinearLayout) rootView, wifiScanItemIcon, wifiScanItemInfo,
          wifiScanItemSsid);
    }
    // Reached only via break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
