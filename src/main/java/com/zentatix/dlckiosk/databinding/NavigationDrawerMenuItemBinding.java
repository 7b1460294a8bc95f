/*
 * Exposes the icon and text views of one navigation_drawer_menu_item layout, with the root
 * LinearLayout available as both getRoot and menuItem. Callers either inflate or pass an existing
 * root to bind, which checks the two child ids and builds the binding only when both are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentatix.dlckiosk.R;

public final class NavigationDrawerMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuItem;

  @NonNull
  public final ImageView navMenuIcon;

  @NonNull
  public final TextView navMenuItemTv;

  private NavigationDrawerMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuItem, @NonNull ImageView navMenuIcon,
      @NonNull TextView navMenuItemTv) {
    this.rootView = rootView;
    this.menuItem = menuItem;
    this.navMenuIcon = navMenuIcon;
    this.navMenuItemTv = navMenuItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root comes back. Attaching, if asked for,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.navigation_drawer_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerMenuItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // menuItem is the root itself, taken by cast with no id lookup. A root of another type
      // therefore throws ClassCastException before any child is searched.
      LinearLayout menuItem = (LinearLayout) rootView;

      id = R.id.nav_menu_icon;
      ImageView navMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (navMenuIcon == null) {
        break missingId;
      }

      id = R.id.nav_menu_item_tv;
      TextView navMenuItemTv = ViewBindings.findChildViewById(rootView, id);
      if (navMenuItemTv == null) {
        break missingId;
      }

      return new NavigationDrawerMenuItemBinding((LinearLayout) rootView, menuItem, navMenuIcon,
          navMenuItemTv);
    }
    // This reports the first child not found. If nav_menu_icon exists but nav_menu_item_tv does
    // not, id is R.id.nav_menu_item_tv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
