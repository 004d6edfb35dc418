/*
 * Exposes the views of the activity_email_password layout as public final fields, and creates
 * instances by inflating that layout or by binding an existing view tree from it. Every static
 * factory forwards to ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_email_password. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Compared with the login binding, it adds an
 * invitation-code edit field and has no code-login text view. The protected constructor just
 * stores the views a subclass finds and hands in.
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

public abstract class ActivityEmailPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnLogin;

  @NonNull
  public final MyCheckBox checkboxLogin;

  @NonNull
  public final ClearableEditText etEmailLogin;

  @NonNull
  public final ClearableEditText etInvitationCodeLogin;

  @NonNull
  public final SeniorEditText etPwdLogin;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llPwdTip;

  /**
   * Root LinearLayout; the concrete subclass takes it from slot 0 of the mapped view array.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  @NonNull
  public final TextView tvSetPwd;

  @NonNull
  public final TextView tvTextLogin;

  @NonNull
  public final TextView tvToRegister;

  /**
   * Parameters map one-to-one onto the same-named fields; etEmailLogin and etInvitationCodeLogin
   * are both ClearableEditText and sit next to each other, so swapping them still compiles but
   * exchanges the two inputs.
   */
  protected ActivityEmailPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, MyTextView btnLogin, MyCheckBox checkboxLogin,
      ClearableEditText etEmailLogin, ClearableEditText etInvitationCodeLogin,
      SeniorEditText etPwdLogin, LinearLayout llCheck, LinearLayout llPwdTip, LinearLayout main,
      MyTextView tvInvitationCodeLogin, TextView tvSetPwd, TextView tvTextLogin,
      TextView tvToRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnLogin = btnLogin;
    this.checkboxLogin = checkboxLogin;
    this.etEmailLogin = etEmailLogin;
    this.etInvitationCodeLogin = etInvitationCodeLogin;
    this.etPwdLogin = etPwdLogin;
    this.llCheck = llCheck;
    this.llPwdTip = llPwdTip;
    this.main = main;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
    this.tvSetPwd = tvSetPwd;
    this.tvTextLogin = tvTextLogin;
    this.tvToRegister = tvToRegister;
  }

  public static ActivityEmailPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmailPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree against R.layout.activity_email_password and casts the
    // result to this type.
    return (ActivityEmailPasswordBinding)bind(component, view, R.layout.activity_email_password);
  }

  @Deprecated
  @NonNull
  public static ActivityEmailPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params; when it is true, the inflated
    // view is added to root.
    return (ActivityEmailPasswordBinding)inflateInternal(inflater, R.layout.activity_email_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is left detached and without parent layout
    // params.
    return (ActivityEmailPasswordBinding)inflateInternal(inflater, R.layout.activity_email_password, null, false, component);
  }
}
