/*
 * Declares the data-binding holder for the lock_screen_ui layout: the lock message text and the
 * included screen_lock_calling_view, bound as a ScreenLockCallingViewBinding. The layout has no
 * variables. Inflating and binding go through ViewDataBinding's inflateInternal and bind; the
 * objects returned are LockScreenUiBindingImpl instances.
 */
package com.zentatix.dlckiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentatix.dlckiosk.R;

public abstract class LockScreenUiBinding extends ViewDataBinding {
  @NonNull
  public final ScreenLockCallingViewBinding callingView;

  @NonNull
  public final TextView lockMsgTv;

  protected LockScreenUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenLockCallingViewBinding callingView, TextView lockMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callingView = callingView;
    this.lockMsgTv = lockMsgTv;
  }

  @NonNull
  public static LockScreenUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LockScreenUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LockScreenUiBinding>inflateInternal(inflater, R.layout.lock_screen_ui, root, attachToRoot, component);
  }

  @NonNull
  public static LockScreenUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LockScreenUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LockScreenUiBinding>inflateInternal(inflater, R.layout.lock_screen_ui, null, false, component);
  }

  @NonNull
  public static LockScreenUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LockScreenUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (LockScreenUiBinding)bind(component, view, R.layout.lock_screen_ui);
  }
}
