/*
 * Exposes the registration screen's ten views, among them a phone field, an invitation-code field,
 * a checkbox row and a get-code button. It also exposes the factories that produce them from the
 * activity_register layout. The public inflate and bind methods without a component fill in
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads call
 * ViewDataBinding to inflate or to look up the binding for a view.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor.
   */
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnGetCode;

  @NonNull
  public final MyCheckBox checkboxLogin;

  @NonNull
  public final ClearableEditText etInvitationCodeLogin;

  @NonNull
  public final ClearableEditText etPhoneLogin;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView tvCountryAreaCode;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  @NonNull
  public final TextView tvTextLogin;

  /**
   * Parameters come in alphabetical order of the field names, from backbar to tvTextLogin, and a
   * subclass must pass its views in that order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, MyTextView btnGetCode, MyCheckBox checkboxLogin,
      ClearableEditText etInvitationCodeLogin, ClearableEditText etPhoneLogin, LinearLayout llCheck,
      LinearLayout main, MyTextView tvCountryAreaCode, MyTextView tvInvitationCodeLogin,
      TextView tvTextLogin) {
    // ViewDataBinding sizes its observer storage from _localFieldCount, so 0 means none is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnGetCode = btnGetCode;
    this.checkboxLogin = checkboxLogin;
    this.etInvitationCodeLogin = etInvitationCodeLogin;
    this.etPhoneLogin = etPhoneLogin;
    this.llCheck = llCheck;
    this.main = main;
    this.tvCountryAreaCode = tvCountryAreaCode;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
    this.tvTextLogin = tvTextLogin;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // The view should be an activity_register root, because the lookup below is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, LayoutInflater builds layout parameters from it. The view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give back a detached view with no container layout parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for this view and layout id, and the result is returned
    // as this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
