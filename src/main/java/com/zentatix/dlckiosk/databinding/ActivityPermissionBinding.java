/*
 * Declares the data-binding holder for the activity_permission layout. It has final fields for an
 * alert text, two buttons, a RelativeLayout and a GridView, plus a bindable MainActivityViewModel
 * slot. Inflating and binding go through ViewDataBinding's inflateInternal and bind with a
 * component object. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as
 * that component. The class is abstract, so the objects these factory methods return are concrete
 * subclasses, which supply setViewModel.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentatix.dlckiosk.R;
import com.zentatix.dlckiosk.viewModel.MainActivityViewModel;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertText;

  @NonNull
  public final AppCompatButton grantAllBtn;

  @NonNull
  public final AppCompatButton hideApp;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final GridView permissionGridLayout;

  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * Child views arrive already found and are kept in final fields. _localFieldCount is passed
   * straight to ViewDataBinding's constructor.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertText, AppCompatButton grantAllBtn, AppCompatButton hideApp,
      RelativeLayout loginLayout, GridView permissionGridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertText = alertText;
    this.grantAllBtn = grantAllBtn;
    this.hideApp = hideApp;
    this.loginLayout = loginLayout;
    this.permissionGridLayout = permissionGridLayout;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachment, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding type. The cast therefore relies on
    // activity_permission mapping to a subclass of this class.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
