/*
 * Exposes the six views inside the permission_cardviewlayout card, whose root is a CardView. bind
 * looks the children up in a fixed order (actionState, gridImg, gridItemLayout, grid_number,
 * gridText, information) and stops at the first one absent. The error therefore names a single id
 * even when several are missing. Only after all six succeed is the root cast and the binding
 * built, so every public field is non-null.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentatix.dlckiosk.R;

public final class PermissionCardviewlayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView actionState;

  @NonNull
  public final ImageView gridImg;

  @NonNull
  public final RelativeLayout gridItemLayout;

  /**
   * Bound from the grid_number id; the field name drops the underscore.
   */
  @NonNull
  public final ImageView gridNumber;

  @NonNull
  public final TextView gridText;

  /**
   * A Lottie animation view rather than a plain image, found under the information id.
   */
  @NonNull
  public final LottieAnimationView information;

  private PermissionCardviewlayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView actionState, @NonNull ImageView gridImg,
      @NonNull RelativeLayout gridItemLayout, @NonNull ImageView gridNumber,
      @NonNull TextView gridText, @NonNull LottieAnimationView information) {
    this.rootView = rootView;
    this.actionState = actionState;
    this.gridImg = gridImg;
    this.gridItemLayout = gridItemLayout;
    this.gridNumber = gridNumber;
    this.gridText = gridText;
    this.information = information;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionCardviewlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionCardviewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the CardView root. Attaching, when requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.permission_cardviewlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionCardviewlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.actionState;
      ImageView actionState = ViewBindings.findChildViewById(rootView, id);
      if (actionState == null) {
        break missingId;
      }

      id = R.id.gridImg;
      ImageView gridImg = ViewBindings.findChildViewById(rootView, id);
      if (gridImg == null) {
        break missingId;
      }

      id = R.id.gridItemLayout;
      RelativeLayout gridItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridItemLayout == null) {
        break missingId;
      }

      id = R.id.grid_number;
      ImageView gridNumber = ViewBindings.findChildViewById(rootView, id);
      if (gridNumber == null) {
        break missingId;
      }

      id = R.id.gridText;
      TextView gridText = ViewBindings.findChildViewById(rootView, id);
      if (gridText == null) {
        break missingId;
      }

      id = R.id.information;
      // findChildViewById is generic, so each result takes the type of its variable. A view of a
      // different class under this id fails with ClassCastException rather than reaching the null
      // check.
      LottieAnimationView information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      return new PermissionCardviewlayoutBinding((CardView) rootView, actionState, gridImg,
          gridItemLayout, gridNumber, gridText, information);
    }
    // If gridImg is missing while actionState exists, id is R.id.gridImg here and the later four
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
