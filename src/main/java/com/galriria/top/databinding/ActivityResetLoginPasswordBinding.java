package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

/**
 * Binding for activity_reset_login_password. A page with no bound views; only the root is kept.
 */
public abstract class ActivityResetLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityResetLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  public static ActivityResetLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_reset_login_password; the cast fails for any other layout.
    return (ActivityResetLoginPasswordBinding)bind(component, view, R.layout.activity_reset_login_password);
  }

  @Deprecated
  @NonNull
  public static ActivityResetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityResetLoginPasswordBinding)inflateInternal(inflater, R.layout.activity_reset_login_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityResetLoginPasswordBinding)inflateInternal(inflater, R.layout.activity_reset_login_password, null, false, component);
  }
}
