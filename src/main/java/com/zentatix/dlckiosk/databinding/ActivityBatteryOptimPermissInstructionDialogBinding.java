/*
 * Binds the battery-optimisation instruction dialog: a CardView root holding a close button and a
 * zoomable PhotoView. inflate produces the layout and passes it to bind. bind finds both children
 * by id and fails with the missing view's resource name when either is absent. The structure is
 * the same as the autostart instruction binding, but the ids are different.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.zentatix.dlckiosk.R;

public final class ActivityBatteryOptimPermissInstructionDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCloseInctructionDialog;

  @NonNull
  public final PhotoView instructionImageView;

  /**
   * Private, so a binding exists only after bind has found both views.
   */
  private ActivityBatteryOptimPermissInstructionDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnCloseInctructionDialog, @NonNull PhotoView instructionImageView) {
    this.rootView = rootView;
    this.btnCloseInctructionDialog = btnCloseInctructionDialog;
    this.instructionImageView = instructionImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryOptimPermissInstructionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryOptimPermissInstructionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to the parent only when asked. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_battery_optim_permiss_instruction_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryOptimPermissInstructionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The button is looked up first, so it is the one reported if both views are gone.
    missingId: {
      id = R.id.btn_close_inctruction_dialog;
      AppCompatButton btnCloseInctructionDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseInctructionDialog == null) {
        break missingId;
      }

      id = R.id.instruction_imageView;
      PhotoView instructionImageView = ViewBindings.findChildViewById(rootView, id);
      if (instructionImageView == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast after both lookups succeed.
      return new ActivityBatteryOptimPermissInstructionDialogBinding((CardView) rootView,
          btnCloseInctructionDialog, instructionImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
