/*
 * Binds the two text views of the notification_dialog_layout resource under its LinearLayoutCompat
 * root. Whichever way it is entered, construction goes through bind. bind finds navToSetting and
 * then notificationMsg below the root and builds the binding only when both exist; otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class NotificationDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView navToSetting;

  @NonNull
  public final TextView notificationMsg;

  private NotificationDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView navToSetting, @NonNull TextView notificationMsg) {
    this.rootView = rootView;
    this.navToSetting = navToSetting;
    this.notificationMsg = notificationMsg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachment off, the inflater returns the
    // LinearLayoutCompat root that bind expects.
    View root = inflater.inflate(R.layout.notification_dialog_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.navToSetting;
      TextView navToSetting = ViewBindings.findChildViewById(rootView, id);
      if (navToSetting == null) {
        break missingId;
      }

      id = R.id.notificationMsg;
      TextView notificationMsg = ViewBindings.findChildViewById(rootView, id);
      if (notificationMsg == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a missing child is reported before a wrong
      // root type could raise ClassCastException.
      return new NotificationDialogLayoutBinding((LinearLayoutCompat) rootView, navToSetting,
          notificationMsg);
    }
    // If navToSetting is missing, id is still R.id.navToSetting and notificationMsg is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
