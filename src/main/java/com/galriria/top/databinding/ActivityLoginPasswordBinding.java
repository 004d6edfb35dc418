/*
 * Holds typed references to the twelve views of activity_login_password, which a concrete subclass
 * supplies and the protected constructor stores once as public final fields. The non-deprecated
 * bind and inflate factories supply DataBindingUtil's default component and fall through to the
 * deprecated overloads. Those create the binding via ViewDataBinding and cast it to this type.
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

/**
 * Binding for activity_login_password. Sign-in by phone and password.
 */
public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnLogin;

  @NonNull
  public final MyCheckBox checkboxLogin;

  @NonNull
  public final ClearableEditText etInvitationCodeLogin;

  @NonNull
  public final ClearableEditText etPhoneLogin;

  /**
   * This is the only SeniorEditText parameter, so it is the one the compiler rejects if passed in
   * the wrong position.
   */
  @NonNull
  public final SeniorEditText etPwdLogin;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView tvCountryAreaCode;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  /**
   * Three TextView parameters (tvSetPwd, tvTextLogin, tvToRegister), three MyTextView ones and two
   * ClearableEditText ones sit side by side, so a reordering in the subclass compiles and
   * mislabels views.
   */
  @NonNull
  public final TextView tvSetPwd;

  @NonNull
  public final TextView tvTextLogin;

  @NonNull
  public final TextView tvToRegister;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, MyTextView btnLogin, MyCheckBox checkboxLogin,
      ClearableEditText etInvitationCodeLogin, ClearableEditText etPhoneLogin,
      SeniorEditText etPwdLogin, LinearLayout main, MyTextView tvCountryAreaCode,
      MyTextView tvInvitationCodeLogin, TextView tvSetPwd, TextView tvTextLogin,
      TextView tvToRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    // These are assignments only: a null passed in stays null despite @NonNull, so these fields
    // are only as reliable as the subclass's view lookup.
    this.backbar = backbar;
    this.btnLogin = btnLogin;
    this.checkboxLogin = checkboxLogin;
    this.etInvitationCodeLogin = etInvitationCodeLogin;
    this.etPhoneLogin = etPhoneLogin;
    this.etPwdLogin = etPwdLogin;
    this.main = main;
    this.tvCountryAreaCode = tvCountryAreaCode;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
    this.tvSetPwd = tvSetPwd;
    this.tvTextLogin = tvTextLogin;
    this.tvToRegister = tvToRegister;
  }

  public static ActivityLoginPasswordBinding bind(@NonNull View view) {
    // Passes whatever default component DataBindingUtil holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root, but the binding's own root stays the layout's
    // top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads are the single path the plain ones funnel into.
   */
  @Deprecated
  public static ActivityLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_login_password; the cast fails for any other layout.
    return (ActivityLoginPasswordBinding)bind(component, view, R.layout.activity_login_password);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true just leaves the tree unattached.
    return (ActivityLoginPasswordBinding)inflateInternal(inflater, R.layout.activity_login_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityLoginPasswordBinding)inflateInternal(inflater, R.layout.activity_login_password, null, false, component);
  }
}
