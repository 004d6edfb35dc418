/*
 * Declares the typed holder for the email retrieval screen: sixteen view references that a
 * subclass fills from the activity_email_retrieval layout, plus factories to obtain it. Inflate
 * overloads converge on ViewDataBinding.inflateInternal with that layout id. Bind overloads
 * converge on ViewDataBinding.bind, so a caller can create new views or wrap a tree already
 * inflated from this layout. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityEmailRetrievalBinding extends ViewDataBinding {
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
  public final SeniorEditText etPwdLogin;

  @NonNull
  public final SeniorEditText etPwdLoginTwo;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * Root of the layout, taken from binding slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvTextLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns references only. The subclass supplies already cast views in this exact parameter
   * order, and _localFieldCount is the number of observable fields the base class tracks (0 here).
   */
  protected ActivityEmailRetrievalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, MyTextView btnRegister, MyCheckBox checkboxLogin, EditText etCode,
      ClearableEditText etEmailLogin, EditText etGraphicCode, SeniorEditText etPwdLogin,
      SeniorEditText etPwdLoginTwo, ImageView ivCode, LinearLayout llCheck, LinearLayout main,
      TextView tvGetCode, MyTextView tvInvitationCodeLogin, TextView tvLoginText,
      TextView tvTextLogin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnRegister = btnRegister;
    this.checkboxLogin = checkboxLogin;
    this.etCode = etCode;
    this.etEmailLogin = etEmailLogin;
    this.etGraphicCode = etGraphicCode;
    this.etPwdLogin = etPwdLogin;
    this.etPwdLoginTwo = etPwdLoginTwo;
    this.ivCode = ivCode;
    this.llCheck = llCheck;
    this.main = main;
    this.tvGetCode = tvGetCode;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
    this.tvLoginText = tvLoginText;
    this.tvTextLogin = tvTextLogin;
    this.tvTitle = tvTitle;
  }

  /**
   * Goes through the component overload, which inflates with no parent, so the root receives no
   * container layout params.
   */
  @NonNull
  public static ActivityEmailRetrievalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot true cannot attach anything. With a root and false, the root
   * still takes layout params from it without being added.
   */
  @NonNull
  public static ActivityEmailRetrievalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate chains reach this fixed layout id, so the result always holds this screen's
   * views.
   */
  @NonNull
  @Deprecated
  public static ActivityEmailRetrievalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailRetrievalBinding>inflateInternal(inflater, R.layout.activity_email_retrieval, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmailRetrievalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailRetrievalBinding>inflateInternal(inflater, R.layout.activity_email_retrieval, null, false, component);
  }

  /**
   * Wraps an existing view tree from activity_email_retrieval rather than inflating a new one.
   */
  public static ActivityEmailRetrievalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies the layout id to the base bind and casts the returned binding to this type.
   */
  @Deprecated
  public static ActivityEmailRetrievalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmailRetrievalBinding)bind(component, view, R.layout.activity_email_retrieval);
  }
}
