/*
 * Gives typed access to the views of the activity_phone_number_pay layout, together with static
 * entry points that create or attach a binding for it. Each inflate overload without a component
 * argument fetches DataBindingUtil's default component and forwards to an overload that takes one.
 * Those overloads hand the layout id to ViewDataBinding.inflateInternal, and bind does the same
 * through ViewDataBinding.bind. ActivityPhoneNumberPayBindingImpl supplies the views to the
 * constructor, after which the public fields never change.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;
import com.galriria.top.widget.SeniorNumberEditText;

public abstract class ActivityPhoneNumberPayBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnRegister;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etGraphicCode;

  @NonNull
  public final SeniorNumberEditText etPayPwd;

  @NonNull
  public final SeniorNumberEditText etPayPwdTwo;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView tvCountryAreaCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to the base class. Each view is stored once in a final field,
   * so a caller must pass the views in exactly this parameter order;
   * ActivityPhoneNumberPayBindingImpl does this by picking them out of its bindings array by
   * index.
   */
  protected ActivityPhoneNumberPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, MyTextView btnRegister, EditText etCode,
      EditText etGraphicCode, SeniorNumberEditText etPayPwd, SeniorNumberEditText etPayPwdTwo,
      ImageView ivCode, LinearLayout main, MyTextView tvCountryAreaCode, TextView tvGetCode,
      MyTextView tvInvitationCodeLogin, TextView tvLoginText, TextView tvPhoneLogin,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnRegister = btnRegister;
    this.etCode = etCode;
    this.etGraphicCode = etGraphicCode;
    this.etPayPwd = etPayPwd;
    this.etPayPwdTwo = etPayPwdTwo;
    this.ivCode = ivCode;
    this.main = main;
    this.tvCountryAreaCode = tvCountryAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
    this.tvLoginText = tvLoginText;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvTitle = tvTitle;
  }

  /**
   * Creates the view tree with no parent and without attaching it, so the caller must set the
   * returned root as content or add it to a container.
   */
  @NonNull
  public static ActivityPhoneNumberPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the shortest overload, this lets a parent be given, which LayoutInflater uses for
   * layout params even when attachToRoot is false.
   */
  @NonNull
  public static ActivityPhoneNumberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneNumberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal returns the general ViewDataBinding type, so the cast depends on
    // R.layout.activity_phone_number_pay producing this binding class.
    return (ActivityPhoneNumberPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_number_pay, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneNumberPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Fixed null parent and false attach, which is the path the single-argument inflate reaches.
    return (ActivityPhoneNumberPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_number_pay, null, false, bindingComponent);
  }

  /**
   * view must be the root of an already inflated activity_phone_number_pay tree; the default
   * component is used.
   */
  public static ActivityPhoneNumberPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneNumberPayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so the base class can check that the view belongs to this layout
    // before the cast.
    return (ActivityPhoneNumberPayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_phone_number_pay);
  }
}
