/*
 * Declares the typed holder for the email registration screen: fifteen view references that a
 * subclass fills once from the activity_email_registration layout, plus static factories for
 * getting one. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout's
 * id, and every bind overload ends in ViewDataBinding.bind. A caller therefore gets a ready
 * binding either by inflating fresh views or by wrapping a view tree that was already inflated
 * from this layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import com.galriria.top.widget.ClearableEditText;
import com.galriria.top.widget.MyCheckBox;
import com.galriria.top.widget.MyTextView;
import com.galriria.top.widget.SeniorEditText;

public abstract class ActivityEmailRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnRegister;

  @NonNull
  public final MyCheckBox checkboxLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ClearableEditText etEmailLogin;

  @NonNull
  public final EditText etGraphicCode;

  @NonNull
  public final ClearableEditText etInvitationCode;

  @NonNull
  public final SeniorEditText etPwdLogin;

  @NonNull
  public final SeniorEditText etPwdLoginTwo;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * Root view of the layout; the subclass passes in the view held in binding slot 0.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  @NonNull
  public final TextView tvTextLogin;

  /**
   * Only stores references. The subclass finds and casts each view before calling this, and
   * _localFieldCount tells the base class how many observable fields it watches (the subclass
   * passes 0).
   */
  protected ActivityEmailRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, MyTextView btnRegister, MyCheckBox checkboxLogin, EditText etCode,
      ClearableEditText etEmailLogin, EditText etGraphicCode, ClearableEditText etInvitationCode,
      SeniorEditText etPwdLogin, SeniorEditText etPwdLoginTwo, ImageView ivCode, LinearLayout llCheck,
      LinearLayout main, TextView tvGetCode, MyTextView tvInvitationCodeLogin, TextView tvTextLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnRegister = btnRegister;
    this.checkboxLogin = checkboxLogin;
    this.etCode = etCode;
    this.etEmailLogin = etEmailLogin;
    this.etGraphicCode = etGraphicCode;
    this.etInvitationCode = etInvitationCode;
    this.etPwdLogin = etPwdLogin;
    this.etPwdLoginTwo = etPwdLoginTwo;
    this.ivCode = ivCode;
    this.llCheck = llCheck;
    this.main = main;
    this.tvGetCode = tvGetCode;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
    this.tvTextLogin = tvTextLogin;
  }

  /**
   * Chains through the component overload, which inflates with a null parent and no attachment, so
   * the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityEmailRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true needs a non-null root. With a root and false, the root's layout params come
   * from that root, but the view is not added to it.
   */
  @NonNull
  public static ActivityEmailRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate chains end here or in the two-argument form below. The layout id is fixed, so the
   * returned object always describes this screen's views.
   */
  @NonNull
  @Deprecated
  public static ActivityEmailRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailRegistrationBinding>inflateInternal(inflater, R.layout.activity_email_registration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmailRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailRegistrationBinding>inflateInternal(inflater, R.layout.activity_email_registration, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_email_registration instead of creating new ones.
   */
  public static ActivityEmailRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to the base bind and casts its result back to this type.
   */
  @Deprecated
  public static ActivityEmailRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmailRegistrationBinding)bind(component, view, R.layout.activity_email_registration);
  }
}
