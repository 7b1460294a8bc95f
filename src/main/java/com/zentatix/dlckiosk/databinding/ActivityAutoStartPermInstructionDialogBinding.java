/*
 * Binds the autostart instruction dialog: a CardView root with a close button and a zoomable
 * PhotoView. inflate always passes the new root through bind. bind checks both children by id and
 * returns the binding only when both exist. Otherwise it throws an exception naming the first id
 * it could not find.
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

public final class ActivityAutoStartPermInstructionDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton autostartBtnCloseInctructionDialog;

  @NonNull
  public final PhotoView autostartInstructionImageView;

  /**
   * Reachable only through bind, so both child fields are known to be non-null.
   */
  private ActivityAutoStartPermInstructionDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton autostartBtnCloseInctructionDialog,
      @NonNull PhotoView autostartInstructionImageView) {
    this.rootView = rootView;
    this.autostartBtnCloseInctructionDialog = autostartBtnCloseInctructionDialog;
    this.autostartInstructionImageView = autostartInstructionImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoStartPermInstructionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoStartPermInstructionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. Attachment happens only through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_auto_start_perm_instruction_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoStartPermInstructionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The close button is checked first. If both views are absent, its id is the one reported.
    missingId: {
      id = R.id.autostart_btn_close_inctruction_dialog;
      AppCompatButton autostartBtnCloseInctructionDialog = ViewBindings.findChildViewById(rootView, id);
      if (autostartBtnCloseInctructionDialog == null) {
        break missingId;
      }

      id = R.id.autostart_instruction_imageView;
      PhotoView autostartInstructionImageView = ViewBindings.findChildViewById(rootView, id);
      if (autostartInstructionImageView == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws.
      return new ActivityAutoStartPermInstructionDialogBinding((CardView) rootView,
          autostartBtnCloseInctructionDialog, autostartInstructionImageView);
    }
    // Converts the id recorded before the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
