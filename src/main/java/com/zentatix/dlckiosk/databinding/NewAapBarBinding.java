/*
 * Wraps the new_aap_bar layout, whose root is itself the Toolbar. bind therefore needs no child
 * lookups and fails only on a null or non-Toolbar root.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zentatix.dlckiosk.R;

public final class NewAapBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar myToolbar;

  private NewAapBarBinding(@NonNull Toolbar rootView, @NonNull Toolbar myToolbar) {
    this.rootView = rootView;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAapBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAapBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the returned view the Toolbar rather than the parent.
    View root = inflater.inflate(R.layout.new_aap_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAapBarBinding bind(@NonNull View rootView) {
    // With no lookups, nothing else would reject null here, so null is checked before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // myToolbar and getRoot refer to the same Toolbar object.
    Toolbar myToolbar = (Toolbar) rootView;

    return new NewAapBarBinding((Toolbar) rootView, myToolbar);
  }
}
