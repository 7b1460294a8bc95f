/*
 * Binds the activity_main layout, a DrawerLayout. It holds an action bar area with a text view, a
 * Lottie animation and an arrow icon, plus a navigation host fragment. It also holds a
 * NavigationView drawer with a header, a scrolling list and four menu items. bind walks the
 * required ids in a fixed order, binds the header and each menu-item include through its own
 * binding class, and throws naming the first id it cannot find. Callers reach header and menu-item
 * children through the nested bindings in navHeader and navMenuItem1 to navMenuItem4.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zentatix.dlckiosk.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView actionBarTv;

  @NonNull
  public final ConstraintLayout actionBarViewLoanInfo;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * This is the same object as the root: bind assigns the cast rootView here instead of looking up
   * a child, so drawerLayout and getRoot() always return one view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout navConstraint;

  /**
   * Nested binding for the included header; its views are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final NavHeaderLayoutBinding navHeader;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The four menu items share one binding class, each bound to a different included view, so every
   * field holds a separate instance for its own item.
   */
  @NonNull
  public final NavigationDrawerMenuItemBinding navMenuItem1;

  @NonNull
  public final NavigationDrawerMenuItemBinding navMenuItem2;

  @NonNull
  public final NavigationDrawerMenuItemBinding navMenuItem3;

  @NonNull
  public final NavigationDrawerMenuItemBinding navMenuItem4;

  @NonNull
  public final LinearLayout navScrollLinear;

  @NonNull
  public final ScrollView navScrollView;

  @NonNull
  public final NavigationView navView;

  /**
   * Holds the child whose id is view, typed only as View.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every argument was found.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull TextView actionBarTv,
      @NonNull ConstraintLayout actionBarViewLoanInfo, @NonNull LottieAnimationView animation,
      @NonNull ImageView arrowIcon, @NonNull DrawerLayout drawerLayout,
      @NonNull ConstraintLayout navConstraint, @NonNull NavHeaderLayoutBinding navHeader,
      @NonNull FragmentContainerView navHostFragment,
      @NonNull NavigationDrawerMenuItemBinding navMenuItem1,
      @NonNull NavigationDrawerMenuItemBinding navMenuItem2,
      @NonNull NavigationDrawerMenuItemBinding navMenuItem3,
      @NonNull NavigationDrawerMenuItemBinding navMenuItem4, @NonNull LinearLayout navScrollLinear,
      @NonNull ScrollView navScrollView, @NonNull NavigationView navView, @NonNull View view) {
    this.rootView = rootView;
    this.actionBarTv = actionBarTv;
    this.actionBarViewLoanInfo = actionBarViewLoanInfo;
    this.animation = animation;
    this.arrowIcon = arrowIcon;
    this.drawerLayout = drawerLayout;
    this.navConstraint = navConstraint;
    this.navHeader = navHeader;
    this.navHostFragment = navHostFragment;
    this.navMenuItem1 = navMenuItem1;
    this.navMenuItem2 = navMenuItem2;
    this.navMenuItem3 = navMenuItem3;
    this.navMenuItem4 = navMenuItem4;
    this.navScrollLinear = navScrollLinear;
    this.navScrollView = navScrollView;
    this.navView = navView;
    this.view = view;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The first absent id stops the walk. With both action_bar_tv and nav_view missing, for
      // example, only action_bar_tv is reported.
      id = R.id.action_bar_tv;
      TextView actionBarTv = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTv == null) {
        break missingId;
      }

      id = R.id.action_bar_view_loan_info;
      ConstraintLayout actionBarViewLoanInfo = ViewBindings.findChildViewById(rootView, id);
      if (actionBarViewLoanInfo == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is the drawer. This cast fails with
      // ClassCastException if the layout root is another type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_constraint;
      ConstraintLayout navConstraint = ViewBindings.findChildViewById(rootView, id);
      if (navConstraint == null) {
        break missingId;
      }

      id = R.id.nav_header;
      // The id checked here is the include's own id, so a missing header include reports
      // nav_header. Only a found view is passed to NavHeaderLayoutBinding.bind.
      View navHeader = ViewBindings.findChildViewById(rootView, id);
      if (navHeader == null) {
        break missingId;
      }
      NavHeaderLayoutBinding binding_navHeader = NavHeaderLayoutBinding.bind(navHeader);

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.nav_menu_item_1;
      View navMenuItem1 = ViewBindings.findChildViewById(rootView, id);
      if (navMenuItem1 == null) {
        break missingId;
      }
      // Each menu-item include is bound right after it is found. If a later id is missing, these
      // nested bindings have already been built and are dropped when the exception is thrown.
      NavigationDrawerMenuItemBinding binding_navMenuItem1 = NavigationDrawerMenuItemBinding.bind(navMenuItem1);

      id = R.id.nav_menu_item_2;
      View navMenuItem2 = ViewBindings.findChildViewById(rootView, id);
      if (navMenuItem2 == null) {
        break missingId;
      }
      NavigationDrawerMenuItemBinding binding_navMenuItem2 = NavigationDrawerMenuItemBinding.bind(navMenuItem2);

      id = R.id.nav_menu_item_3;
      View navMenuItem3 = ViewBindings.findChildViewById(rootView, id);
      if (navMenuItem3 == null) {
        break missingId;
      }
      NavigationDrawerMenuItemBinding binding_navMenuItem3 = NavigationDrawerMenuItemBinding.bind(navMenuItem3);

      id = R.id.nav_menu_item_4;
      View navMenuItem4 = ViewBindings.findChildViewById(rootView, id);
      if (navMenuItem4 == null) {
        break missingId;
      }
      NavigationDrawerMenuItemBinding binding_navMenuItem4 = NavigationDrawerMenuItemBinding.bind(navMenuItem4);

      id = R.id.nav_scroll_linear;
      LinearLayout navScrollLinear = ViewBindings.findChildViewById(rootView, id);
      if (navScrollLinear == null) {
        break missingId;
      }

      id = R.id.nav_scroll_view;
      ScrollView navScrollView = ViewBindings.findChildViewById(rootView, id);
      if (navScrollView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The first argument and drawerLayout are the same DrawerLayout instance.
      return new ActivityMainBinding((DrawerLayout) rootView, actionBarTv, actionBarViewLoanInfo,
          animation, arrowIcon, drawerLayout, navConstraint, binding_navHeader, navHostFragment,
          binding_navMenuItem1, binding_navMenuItem2, binding_navMenuItem3, binding_navMenuItem4,
          navScrollLinear, navScrollView, navView, view);
    }
    // Reached only after a break, with id still set to the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
