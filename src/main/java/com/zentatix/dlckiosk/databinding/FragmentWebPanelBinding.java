/*
 * Binds the fragment_web_panel layout: a ConstraintLayout root holding the user id text, the
 * password hint image and a ConstraintLayout around the web panel link text. bind finds linkTv,
 * showPass, userId and weblinkConstraintLayout in that order and stops at the first one missing.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class FragmentWebPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final ImageView showPass;

  @NonNull
  public final TextView userId;

  @NonNull
  public final ConstraintLayout weblinkConstraintLayout;

  private FragmentWebPanelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView linkTv,
      @NonNull ImageView showPass, @NonNull TextView userId,
      @NonNull ConstraintLayout weblinkConstraintLayout) {
    this.rootView = rootView;
    this.linkTv = linkTv;
    this.showPass = showPass;
    this.userId = userId;
    this.weblinkConstraintLayout = weblinkConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebPanelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.linkTv;
      TextView linkTv = ViewBindings.findChildViewById(rootView, id);
      if (linkTv == null) {
        break missingId;
      }

      id = R.id.showPass;
      ImageView showPass = ViewBindings.findChildViewById(rootView, id);
      if (showPass == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.weblinkConstraintLayout;
      ConstraintLayout weblinkConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (weblinkConstraintLayout == null) {
        break missingId;
      }

      return new FragmentWebPanelBinding((ConstraintLayout) rootView, linkTv, showPass, userId,
          weblinkConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
