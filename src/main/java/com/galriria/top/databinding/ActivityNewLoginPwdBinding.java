/*
 * Holds typed references to the thirteen views of the activity_new_login_pwd layout: two
 * ClearableEditText and one SeniorEditText input, a MyCheckBox, two LinearLayouts, and several
 * TextView and MyTextView views. Static factories either inflate R.layout.activity_new_login_pwd
 * or bind a root view that already exists. The overloads without a component supply
 * DataBindingUtil's default component and forward to the ones that take it.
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
import com.galriria.top.widget.ClearableEditText;
import com.galriria.top.widget.MyCheckBox;
import com.galriria.top.widget.MyTextView;
import com.galriria.top.widget.SeniorEditText;

public abstract class ActivityNewLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView btnLogin;

  @NonNull
  public final MyCheckBox checkboxLogin;

  @NonNull
  public final ClearableEditText etInvitationCodeLogin;

  @NonNull
  public final ClearableEditText etPhoneLogin;

  @NonNull
  public final SeniorEditText etPwdLogin;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvEmailLogin;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  @NonNull
  public final MyTextView tvLanguage;

  @NonNull
  public final TextView tvSetPwd;

  @NonNull
  public final TextView tvTextLogin;

  /**
   * Parameters follow the field order, and the subclass must pass each view in exactly this
   * position. Several parameters share a type, such as the two ClearableEditText and the TextView
   * runs, so swapped arguments would still compile but would bind the wrong views.
   */
  protected ActivityNewLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView btnLogin, MyCheckBox checkboxLogin, ClearableEditText etInvitationCodeLogin,
      ClearableEditText etPhoneLogin, SeniorEditText etPwdLogin, LinearLayout llCheck,
      LinearLayout main, TextView tvCodeLogin, TextView tvEmailLogin,
      MyTextView tvInvitationCodeLogin, MyTextView tvLanguage, TextView tvSetPwd,
      TextView tvTextLogin) {
    // The base constructor receives the root and the count of observable fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkboxLogin = checkboxLogin;
    this.etInvitationCodeLogin = etInvitationCodeLogin;
    this.etPhoneLogin = etPhoneLogin;
    this.etPwdLogin = etPwdLogin;
    this.llCheck = llCheck;
    this.main = main;
    this.tvCodeLogin = tvCodeLogin;
    this.tvEmailLogin = tvEmailLogin;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
    this.tvLanguage = tvLanguage;
    this.tvSetPwd = tvSetPwd;
    this.tvTextLogin = tvTextLogin;
  }

  @NonNull
  public static ActivityNewLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // If viewGroup is null, attachToRoot true still returns an unattached tree, because
    // LayoutInflater ignores attachToRoot when there is no parent.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLoginPwdBinding>inflateInternal(inflater, R.layout.activity_new_login_pwd, viewGroup, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityNewLoginPwdBinding>inflateInternal(inflater, R.layout.activity_new_login_pwd, null, false, component);
  }

  public static ActivityNewLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of activity_new_login_pwd.
    return (ActivityNewLoginPwdBinding)bind(component, view, R.layout.activity_new_login_pwd);
  }
}
