/*
 * Holds the root Toolbar of appbar_fragment_container and three views inside it: a title TextView,
 * a back-arrow ImageView and a LinearLayout. The root is stored twice, as rootView and as
 * fragmentContainerActivityToolbar, because bind uses the root itself for that field instead of
 * looking it up. inflate builds the tree unattached, attaches it when asked, and calls bind. bind
 * throws a NullPointerException naming the first child it cannot find.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class AppbarFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ImageView fragContainerActivityBackArrow;

  @NonNull
  public final LinearLayout fragContainerActivityToolbarLayout;

  /**
   * This is the same object that rootView holds and getRoot returns.
   */
  @NonNull
  public final Toolbar fragmentContainerActivityToolbar;

  private AppbarFragmentContainerBinding(@NonNull Toolbar rootView,
      @NonNull TextView actionBarTitle, @NonNull ImageView fragContainerActivityBackArrow,
      @NonNull LinearLayout fragContainerActivityToolbarLayout,
      @NonNull Toolbar fragmentContainerActivityToolbar) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.fragContainerActivityBackArrow = fragContainerActivityBackArrow;
    this.fragContainerActivityToolbarLayout = fragContainerActivityToolbarLayout;
    this.fragmentContainerActivityToolbar = fragmentContainerActivityToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the Toolbar root itself rather than the parent, so both casts in
    // bind apply to it.
    View root = inflater.inflate(R.layout.appbar_fragment_container, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarFragmentContainerBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is title, back arrow, toolbar layout, and the first one absent is the one
    // reported.
    missingId: {
      id = R.id.action_bar_title;
      TextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.frag_container_activity_back_arrow;
      ImageView fragContainerActivityBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragContainerActivityBackArrow == null) {
        break missingId;
      }

      id = R.id.frag_container_activity_toolbar_layout;
      LinearLayout fragContainerActivityToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragContainerActivityToolbarLayout == null) {
        break missingId;
      }

      // Cast with no lookup or null check. Because the three lookups above succeed first, a root
      // that is not a Toolbar fails here with ClassCastException, not with the missing-view
      // message.
      Toolbar fragmentContainerActivityToolbar = (Toolbar) rootView;

      return new AppbarFragmentContainerBinding((Toolbar) rootView, actionBarTitle,
          fragContainerActivityBackArrow, fragContainerActivityToolbarLayout,
          fragmentContainerActivityToolbar);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
