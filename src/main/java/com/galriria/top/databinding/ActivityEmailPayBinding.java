/*
 * Exposes the views of the activity_email_pay layout as public final fields, and creates instances
 * by inflating that layout or by binding a view tree already built from it. Each static factory
 * passes R.layout.activity_email_pay to ViewDataBinding.bind or inflateInternal. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(). The protected constructor only records
 * the views a subclass finds, including two number-only password editors and a graphic-code image.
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

public abstract class ActivityEmailPayBinding extends ViewDataBinding {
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
  public final SeniorNumberEditText etPwdLoginTwo;

  @NonNull
  public final ImageView ivCode;

  /**
   * Root LinearLayout, filled by the subclass from slot 0 of the mapped view array.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvEmailLogin;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are set from parameters of the same name; etCode and etGraphicCode are both EditText
   * and etPayPwd and etPwdLoginTwo are both SeniorNumberEditText, so swapping either pair still
   * compiles but binds the wrong views.
   */
  protected ActivityEmailPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, MyTextView btnRegister, EditText etCode, EditText etGraphicCode,
      SeniorNumberEditText etPayPwd, SeniorNumberEditText etPwdLoginTwo, ImageView ivCode,
      LinearLayout main, TextView tvEmailLogin, TextView tvGetCode,
      MyTextView tvInvitationCodeLogin, TextView tvLoginText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnRegister = btnRegister;
    this.etCode = etCode;
    this.etGraphicCode = etGraphicCode;
    this.etPayPwd = etPayPwd;
    this.etPwdLoginTwo = etPwdLoginTwo;
    this.ivCode = ivCode;
    this.main = main;
    this.tvEmailLogin = tvEmailLogin;
    this.tvGetCode = tvGetCode;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
    this.tvLoginText = tvLoginText;
    this.tvTitle = tvTitle;
  }

  public static ActivityEmailPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree against R.layout.activity_email_pay and casts the result to this
    // type.
    return (ActivityEmailPayBinding)bind(component, view, R.layout.activity_email_pay);
  }

  @Deprecated
  @NonNull
  public static ActivityEmailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params; with true, the inflated view
    // is added to it.
    return (ActivityEmailPayBinding)inflateInternal(inflater, R.layout.activity_email_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the inflated view stays detached.
    return (ActivityEmailPayBinding)inflateInternal(inflater, R.layout.activity_email_pay, null, false, component);
  }
}
