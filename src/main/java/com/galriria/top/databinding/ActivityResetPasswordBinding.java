/*
 * Holds final references to the back bar, the password field, the root and the action button of
 * the card password reset layout. It also offers static bind and inflate methods for that layout.
 * Overloads without a component fetch DataBindingUtil's default component and defer to the
 * deprecated forms, which pass R.layout.activity_reset_password to the base class and cast the
 * binding it returns. The concrete subclass sets all four fields once in its constructor.
 */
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
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;
import com.galriria.top.widget.SeniorEditText;

/**
 * Binding for activity_reset_password. Resetting a card password.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final SeniorEditText etPwd;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView tvBtn;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, SeniorEditText etPwd, LinearLayout main, MyTextView tvBtn) {
    // The Impl passes 0 local fields, so the base class tracks no observables for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.etPwd = etPwd;
    this.main = main;
    this.tvBtn = tvBtn;
  }

  /**
   * Wraps an already inflated view rather than inflating; the view must be the layout's root, not
   * one of its children.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added under root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_reset_password; the cast fails for any other layout.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal delegates to DataBindingUtil, which creates the binding registered for the
    // layout id; the cast narrows it to this type.
    return (ActivityResetPasswordBinding)inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityResetPasswordBinding)inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }
}
