/*
 * Exposes the views of the activity_email_login layout as public final fields, and builds an
 * instance either by inflating that layout or by binding a view tree already inflated from it.
 * Every static factory ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_email_login. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views it
 * receives, so a concrete subclass must find each view and pass them in parameter order.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.ClearableEditText;
import com.galriria.top.widget.MyCheckBox;
import com.galriria.top.widget.MyTextView;
import com.galriria.top.widget.SeniorEditText;

public abstract class ActivityEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnLogin;

  @NonNull
  public final MyCheckBox checkboxLogin;

  @NonNull
  public final ClearableEditText etEmailLogin;

  @NonNull
  public final SeniorEditText etPwdLogin;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llPwdTip;

  /**
   * Root LinearLayout of the layout; the concrete subclass fills it from slot 0 of its view array
   * rather than from the id map.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  @NonNull
  public final TextView tvSetPwd;

  @NonNull
  public final TextView tvTextLogin;

  @NonNull
  public final TextView tvToRegister;

  /**
   * Each parameter after _localFieldCount is assigned to the field of the same name, so callers
   * must keep this order; swapping two TextView arguments still compiles but wires the wrong
   * widget.
   */
  protected ActivityEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, MyTextView btnLogin, MyCheckBox checkboxLogin,
      ClearableEditText etEmailLogin, SeniorEditText etPwdLogin, LinearLayout llCheck,
      LinearLayout llPwdTip, LinearLayout main, TextView tvCodeLogin,
      MyTextView tvInvitationCodeLogin, TextView tvSetPwd, TextView tvTextLogin,
      TextView tvToRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnLogin = btnLogin;
    this.checkboxLogin = checkboxLogin;
    this.etEmailLogin = etEmailLogin;
    this.etPwdLogin = etPwdLogin;
    this.llCheck = llCheck;
    this.llPwdTip = llPwdTip;
    this.main = main;
    this.tvCodeLogin = tvCodeLogin;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
    this.tvSetPwd = tvSetPwd;
    this.tvTextLogin = tvTextLogin;
    this.tvToRegister = tvToRegister;
  }

  public static ActivityEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from R.layout.activity_email_login and casts the generic
    // ViewDataBinding result to this type.
    return (ActivityEmailLoginBinding)bind(component, view, R.layout.activity_email_login);
  }

  @Deprecated
  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it, following LayoutInflater rules.
    return (ActivityEmailLoginBinding)inflateInternal(inflater, R.layout.activity_email_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root gets no parent layout params
    // until the caller adds it to a container.
    return (ActivityEmailLoginBinding)inflateInternal(inflater, R.layout.activity_email_login, null, false, component);
  }
}
