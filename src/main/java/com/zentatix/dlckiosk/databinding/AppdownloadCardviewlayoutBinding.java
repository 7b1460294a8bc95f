/*
 * Binds the appdownload_cardviewlayout card to typed fields for its image, inner RelativeLayout
 * and text. inflate builds the view tree and hands it to bind, and bind can also be called on a
 * tree inflated elsewhere. Because bind throws before construction when any child is absent, every
 * field of a built instance is non-null.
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

import com.zentatix.dlckiosk.R;

public final class AppdownloadCardviewlayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView gridImg;

  @NonNull
  public final RelativeLayout gridItemLayout;

  @NonNull
  public final TextView gridText;

  private AppdownloadCardviewlayoutBinding(@NonNull CardView rootView, @NonNull ImageView gridImg,
      @NonNull RelativeLayout gridItemLayout, @NonNull TextView gridText) {
    this.rootView = rootView;
    this.gridImg = gridImg;
    this.gridItemLayout = gridItemLayout;
    this.gridText = gridText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppdownloadCardviewlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppdownloadCardviewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with true returns the parent instead of
    // the card, and bind must receive the card. Supplying parent still gives the root matching
    // layout params.
    View root = inflater.inflate(R.layout.appdownload_cardviewlayout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppdownloadCardviewlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // A break skips the constructor and reaches the throw with id still set to the failed lookup.
    // If gridItemLayout is absent, the message names it and gridText is never searched.
    missingId: {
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

      id = R.id.gridText;
      TextView gridText = ViewBindings.findChildViewById(rootView, id);
      if (gridText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here.
      return new AppdownloadCardviewlayoutBinding((CardView) rootView, gridImg, gridItemLayout,
          gridText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
