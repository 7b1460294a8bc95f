/*
 * Binds dropdown_item, whose root is itself the TextView, so bind does no child lookup and both
 * references point at one object.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentatix.dlckiosk.R;

public final class DropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewDropdown;

  private DropdownItemBinding(@NonNull TextView rootView, @NonNull TextView textViewDropdown) {
    this.rootView = rootView;
    this.textViewDropdown = textViewDropdown;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView keeps root as the TextView that bind casts. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownItemBinding bind(@NonNull View rootView) {
    // The check is explicit because the NonNull annotation does not stop a null at run time; the
    // exception message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and field are the same object. A root of any other type throws ClassCastException here.
    TextView textViewDropdown = (TextView) rootView;

    return new DropdownItemBinding((TextView) rootView, textViewDropdown);
  }
}
