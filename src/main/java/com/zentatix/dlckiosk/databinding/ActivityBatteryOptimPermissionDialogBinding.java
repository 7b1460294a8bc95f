/*
 * Binds the views of the activity_battery_optim_permission_dialog layout, whose root is a
 * CardView, into final fields. Callers then reach the close button, the two option images and the
 * text view without their own lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind finds each required child by id and either builds the binding or throws,
 * naming the first child that is absent. The binding only holds references, so it shares its views
 * with the hierarchy it was built from.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class ActivityBatteryOptimPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCloseDialog1;

  @NonNull
  public final ImageView optionMi;

  @NonNull
  public final ImageView optionVivo;

  @NonNull
  public final TextView textViewId;

  private ActivityBatteryOptimPermissionDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnCloseDialog1, @NonNull ImageView optionMi,
      @NonNull ImageView optionVivo, @NonNull TextView textViewId) {
    this.rootView = rootView;
    this.btnCloseDialog1 = btnCloseDialog1;
    this.optionMi = optionMi;
    this.optionVivo = optionVivo;
    this.textViewId = textViewId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryOptimPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryOptimPermissionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true the root is added afterwards,
    // so parent must then be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.activity_battery_optim_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryOptimPermissionDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // id always holds the id being checked, so after a break it names the first child not found.
      // With option_mi absent, for example, the message carries option_mi's resource name and
      // option_vivo and text_view_id are never looked up.
      id = R.id.btn_close_dialog1;
      AppCompatButton btnCloseDialog1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog1 == null) {
        break missingId;
      }

      id = R.id.option_mi;
      ImageView optionMi = ViewBindings.findChildViewById(rootView, id);
      if (optionMi == null) {
        break missingId;
      }

      id = R.id.option_vivo;
      ImageView optionVivo = ViewBindings.findChildViewById(rootView, id);
      if (optionVivo == null) {
        break missingId;
      }

      id = R.id.text_view_id;
      TextView textViewId = ViewBindings.findChildViewById(rootView, id);
      if (textViewId == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CardView; any other root type fails here with
      // ClassCastException.
      return new ActivityBatteryOptimPermissionDialogBinding((CardView) rootView, btnCloseDialog1,
          optionMi, optionVivo, textViewId);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
