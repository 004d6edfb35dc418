/*
 * Exposes the views of activity_verify_account as typed final fields. The root is a LinearLayout,
 * and the other views are a back bar, two MyTextViews, a ClearableEditText, a SeniorEditText and
 * four TextViews. Static factories inflate the layout or wrap a view tree that already exists.
 * Each overload without a component argument supplies DataBindingUtil's default component and
 * forwards to the deprecated variant. That variant calls ViewDataBinding's bind or inflateInternal
 * with R.layout.activity_verify_account and casts the result. The concrete subclass fills every
 * field through the protected constructor.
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
import com.galriria.top.widget.SeniorEditText;

public abstract class ActivityVerifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnVerify;

  @NonNull
  public final ClearableEditText etCodeVerify;

  /**
   * Typed as a plain TextView, so callers reach only TextView methods on it, unlike the two edit
   * fields beside it.
   */
  @NonNull
  public final TextView etPhoneVerify;

  @NonNull
  public final SeniorEditText etPwdVerify;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final MyTextView tvCountryAreaCode;

  @NonNull
  public final TextView tvSetPwd;

  @NonNull
  public final TextView tvToRegister;

  /**
   * The ten views arrive in alphabetical field order. Any subclass must keep that order exactly,
   * because parameters of the same type, such as the four TextViews, would otherwise be swapped
   * silently with no cast error.
   */
  protected ActivityVerifyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, MyTextView btnVerify,
      ClearableEditText etCodeVerify, TextView etPhoneVerify, SeniorEditText etPwdVerify,
      LinearLayout main, TextView tvCode, MyTextView tvCountryAreaCode, TextView tvSetPwd,
      TextView tvToRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnVerify = btnVerify;
    this.etCodeVerify = etCodeVerify;
    this.etPhoneVerify = etPhoneVerify;
    this.etPwdVerify = etPwdVerify;
    this.main = main;
    this.tvCode = tvCode;
    this.tvCountryAreaCode = tvCountryAreaCode;
    this.tvSetPwd = tvSetPwd;
    this.tvToRegister = tvToRegister;
  }

  public static ActivityVerifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is attached to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an ActivityVerifyAccountBinding.
    return (ActivityVerifyAccountBinding)bind(component, view, R.layout.activity_verify_account);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVerifyAccountBinding)inflateInternal(inflater, R.layout.activity_verify_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place,
    // for example with setContentView.
    return (ActivityVerifyAccountBinding)inflateInternal(inflater, R.layout.activity_verify_account, null, false, component);
  }
}
