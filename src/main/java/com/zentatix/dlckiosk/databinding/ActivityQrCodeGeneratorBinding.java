/*
 * Gives typed access to the root ConstraintLayout of activity_qr_code_generator and four children:
 * an alert TextView, an ImageView, a ProgressBar and a CardView. inflate builds the tree
 * unattached, adds it to the parent when asked, and calls bind. bind looks up each child once by
 * id and either returns a holder with all four filled or throws, naming the first one not found.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class ActivityQrCodeGeneratorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView qrCardview;

  private ActivityQrCodeGeneratorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertText, @NonNull ImageView imageView2, @NonNull ProgressBar progressBar,
      @NonNull CardView qrCardview) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
    this.qrCardview = qrCardview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the returned View the layout root itself, not the parent, so the
    // ConstraintLayout cast in bind applies to the right view.
    View root = inflater.inflate(R.layout.activity_qr_code_generator, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeGeneratorBinding bind(@NonNull View rootView) {
    int id;
    // The order only matters for the error. If both progressBar and qr_cardview are absent, id
    // holds R.id.progressBar when the block breaks, so only that one is reported.
    missingId: {
      id = R.id.alertText;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The resource id is qr_cardview while the field is qrCardview, so renaming the id in the
      // layout means changing this line to match.
      id = R.id.qr_cardview;
      CardView qrCardview = ViewBindings.findChildViewById(rootView, id);
      if (qrCardview == null) {
        break missingId;
      }

      return new ActivityQrCodeGeneratorBinding((ConstraintLayout) rootView, alertText, imageView2,
          progressBar, qrCardview);
    }
    // Converts the failing int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
