/*
 * Binds file_download_dialog_layout, a LinearLayoutCompat root with a ProgressBar and a percentage
 * TextView. inflate builds the tree and calls bind. bind looks up dialogProgress and then
 * progressPercent and throws naming whichever is first absent, so both fields are non-null once an
 * instance exists.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class FileDownloadDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar dialogProgress;

  @NonNull
  public final TextView progressPercent;

  private FileDownloadDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar dialogProgress, @NonNull TextView progressPercent) {
    this.rootView = rootView;
    this.dialogProgress = dialogProgress;
    this.progressPercent = progressPercent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDownloadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDownloadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the LinearLayoutCompat itself. inflate with true would return
    // parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.file_download_dialog_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDownloadDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // If dialogProgress is found but progressPercent is not, id is R.id.progressPercent when the
    // break jumps to the throw below.
    missingId: {
      id = R.id.dialogProgress;
      ProgressBar dialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgress == null) {
        break missingId;
      }

      id = R.id.progressPercent;
      TextView progressPercent = ViewBindings.findChildViewById(rootView, id);
      if (progressPercent == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; another root type throws ClassCastException
      // here.
      return new FileDownloadDialogLayoutBinding((LinearLayoutCompat) rootView, dialogProgress,
          progressPercent);
    }
    // Resolves the integer ID to its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
