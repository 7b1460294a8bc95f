/*
 * Binds the activity_fragment_container layout, a ConstraintLayout root holding a
 * FragmentContainerView and an included app bar layout. bind first finds the fragment container.
 * It then finds the include's root view and hands it to AppbarFragmentContainerBinding.bind, so
 * the included layout's children are reached through that nested binding rather than as fields
 * here. A missing child at this level throws an exception naming its id.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class ActivityFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final AppbarFragmentContainerBinding include;

  private ActivityFragmentContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull AppbarFragmentContainerBinding include) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true a non-null parent is required, since the root is added to it only
    // after inflation.
    View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentContainerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.include;
      // The include is looked up as a plain View because its concrete type belongs to the included
      // layout. Whatever the nested bind does with that view happens outside the missingId block,
      // so its failures are not reported through the message below.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      AppbarFragmentContainerBinding binding_include = AppbarFragmentContainerBinding.bind(include);

      return new ActivityFragmentContainerBinding((ConstraintLayout) rootView,
          fragmentContainerView, binding_include);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
