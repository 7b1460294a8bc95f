/*
 * Binds the activity_pay_now layout, whose root FrameLayout is itself the only exposed view. bind
 * does no child lookup. It casts the root and stores it in both rootView and fragmentContainer, so
 * getRoot() and fragmentContainer are the same object.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentatix.dlckiosk.R;

public final class ActivityPayNowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityPayNowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayNowBinding bind(@NonNull View rootView) {
    // The null check runs even though the parameter is marked @NonNull, because the annotation
    // does not stop a null at run time. The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout throws ClassCastException here, before a binding is
    // built.
    FrameLayout fragmentContainer = (FrameLayout)rootView;

    return new ActivityPayNowBinding((FrameLayout) rootView, fragmentContainer);
  }
}
