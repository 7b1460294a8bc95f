/*
 * Holds the root RelativeLayout of activity_reminder and two TextViews inside it. The root is
 * exposed twice, as rootView and as loginLayout, because bind uses the root itself for loginLayout
 * instead of searching for it. inflate builds the tree unattached, adds it to the parent when
 * asked, and calls bind, which throws naming the first missing child.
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

public final class ActivityReminderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, so a change made through either one affects the one root
   * view.
   */
  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final TextView reminderText;

  @NonNull
  public final TextView reminderTitle;

  private ActivityReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loginLayout, @NonNull TextView reminderText,
      @NonNull TextView reminderTitle) {
    this.rootView = rootView;
    this.loginLayout = loginLayout;
    this.reminderText = reminderText;
    this.reminderTitle = reminderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind casts to RelativeLayout twice.
    View root = inflater.inflate(R.layout.activity_reminder, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup or null check here; a root that is not a RelativeLayout throws
      // ClassCastException before any child is searched.
      RelativeLayout loginLayout = (RelativeLayout) rootView;

      id = R.id.reminderText;
      TextView reminderText = ViewBindings.findChildViewById(rootView, id);
      if (reminderText == null) {
        break missingId;
      }

      // Reached only after reminderText is found, so if both are missing, only reminderText is
      // named.
      id = R.id.reminderTitle;
      TextView reminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitle == null) {
        break missingId;
      }

      return new ActivityReminderBinding((RelativeLayout) rootView, loginLayout, reminderText,
          reminderTitle);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
