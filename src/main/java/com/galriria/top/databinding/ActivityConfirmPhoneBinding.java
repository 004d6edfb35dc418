/*
 * Exposes nine views of activity_confirm_phone as final fields, assigned once by the Impl through
 * the constructor. Static factories split two ways: bind wraps an already inflated tree through
 * ViewDataBinding.bind, and the inflate overloads create the tree through inflateInternal. Each
 * overload without a component argument fills it in from DataBindingUtil.getDefaultComponent().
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
import com.galriria.top.widget.MyTextView;

/**
 * Binding for activity_confirm_phone. Confirming a phone number before a code is sent. llEtPhone
 * holds the input when no number is known, tvPhoneLogin shows a known one.
 */
public abstract class ActivityConfirmPhoneBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnGetCode;

  @NonNull
  public final ClearableEditText etPhoneLogin;

  @NonNull
  public final LinearLayout llEtPhone;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView tvCountryAreaCode;

  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvPhoneLogin;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityConfirmPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, MyTextView btnGetCode, ClearableEditText etPhoneLogin,
      LinearLayout llEtPhone, LinearLayout main, MyTextView tvCountryAreaCode, TextView tvLoginText,
      TextView tvLoginTitle, TextView tvPhoneLogin) {
    // The base class receives the component, the root and the observed-field count first, and the
    // view fields are assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnGetCode = btnGetCode;
    this.etPhoneLogin = etPhoneLogin;
    this.llEtPhone = llEtPhone;
    this.main = main;
    this.tvCountryAreaCode = tvCountryAreaCode;
    this.tvLoginText = tvLoginText;
    this.tvLoginTitle = tvLoginTitle;
    this.tvPhoneLogin = tvPhoneLogin;
  }

  public static ActivityConfirmPhoneBinding bind(@NonNull View view) {
    // Forwards to the deprecated two-argument form, where the layout id is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and attachToRoot controls whether the inflated tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers wanting a standalone tree, for example an Activity passing the root to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_confirm_phone; the cast fails for any other layout.
    return (ActivityConfirmPhoneBinding)bind(component, view, R.layout.activity_confirm_phone);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_confirm_phone and returns whatever binding the
    // data binding mapper builds for it.
    return (ActivityConfirmPhoneBinding)inflateInternal(inflater, R.layout.activity_confirm_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityConfirmPhoneBinding)inflateInternal(inflater, R.layout.activity_confirm_phone, null, false, component);
  }
}
