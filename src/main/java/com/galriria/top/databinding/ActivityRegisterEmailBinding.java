/*
 * Exposes the email registration screen's nine views: an email field, an invitation-code field, a
 * checkbox row, a get-code button and the back bar. It also exposes the static factories for the
 * activity_register_email layout. Calls without a component take DataBindingUtil's default and go
 * to the deprecated overloads, which inflate through ViewDataBinding.inflateInternal or look up an
 * existing view's binding through ViewDataBinding.bind.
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

public abstract class ActivityRegisterEmailBinding extends ViewDataBinding {
  /**
   * Fields are final and set only by the constructor below.
   */
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnGetCode;

  @NonNull
  public final MyCheckBox checkboxLogin;

  @NonNull
  public final ClearableEditText etEmailRegister;

  @NonNull
  public final ClearableEditText etInvitationCodeLogin;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  @NonNull
  public final TextView tvTextLogin;

  /**
   * Parameters follow alphabetical field-name order, with etEmailRegister placed between
   * checkboxLogin and etInvitationCodeLogin. A subclass must pass its casts in exactly this order.
   */
  protected ActivityRegisterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, MyTextView btnGetCode, MyCheckBox checkboxLogin,
      ClearableEditText etEmailRegister, ClearableEditText etInvitationCodeLogin,
      LinearLayout llCheck, LinearLayout main, MyTextView tvInvitationCodeLogin,
      TextView tvTextLogin) {
    // The local field count is handed to ViewDataBinding, which sizes its observer storage from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnGetCode = btnGetCode;
    this.checkboxLogin = checkboxLogin;
    this.etEmailRegister = etEmailRegister;
    this.etInvitationCodeLogin = etInvitationCodeLogin;
    this.llCheck = llCheck;
    this.main = main;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
    this.tvTextLogin = tvTextLogin;
  }

  @NonNull
  public static ActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterEmailBinding bind(@NonNull View view) {
    // The view should be the root of an activity_register_email layout, because the lookup below
    // uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, LayoutInflater derives layout parameters from it. The view is attached
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityRegisterEmailBinding>inflateInternal(inflater, R.layout.activity_register_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns the tree unattached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterEmailBinding>inflateInternal(inflater, R.layout.activity_register_email, null, false, component);
  }

  @Deprecated
  public static ActivityRegisterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for the component, the view and this layout id.
    return (ActivityRegisterEmailBinding)bind(component, view, R.layout.activity_register_email);
  }
}
