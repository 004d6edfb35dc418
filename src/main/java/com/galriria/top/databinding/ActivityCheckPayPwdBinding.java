/*
 * Exposes five views of activity_check_pay_pwd as final fields, which the Impl fills once through
 * the constructor. The static factories lead into two paths: bind ends in ViewDataBinding.bind for
 * an existing view tree, and every inflate overload ends in inflateInternal for the layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.CustomKeyboardView;

/**
 * Binding for activity_check_pay_pwd. The pay-password check page; its digits come from the custom
 * keyboard in llKeyboard.
 */
public abstract class ActivityCheckPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomKeyboardView keyboard;

  @NonNull
  public final LinearLayout llKeyboard;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityCheckPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, CustomKeyboardView keyboard, LinearLayout llKeyboard, LinearLayout main,
      TextView tvForgotPassword) {
    // The base class gets the component, the root and the observed-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.keyboard = keyboard;
    this.llKeyboard = llKeyboard;
    this.main = main;
    this.tvForgotPassword = tvForgotPassword;
  }

  public static ActivityCheckPayPwdBinding bind(@NonNull View view) {
    // Forwards to the deprecated two-argument form, which is the one that supplies the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new tree is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers that need a standalone tree, such as an Activity handing the root to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckPayPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_check_pay_pwd; the cast fails for any other layout.
    return (ActivityCheckPayPwdBinding)bind(component, view, R.layout.activity_check_pay_pwd);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_check_pay_pwd and returns the binding that the
    // data binding mapper creates for it.
    return (ActivityCheckPayPwdBinding)inflateInternal(inflater, R.layout.activity_check_pay_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityCheckPayPwdBinding)inflateInternal(inflater, R.layout.activity_check_pay_pwd, null, false, component);
  }
}
