/*
 * Declares the typed view fields of the email code login layout, twelve views in all including the
 * root, and the static entry points that produce an instance. The inflate overloads go to
 * inflateInternal with R.layout.activity_email_code_login, defaulting the parent to null, attach
 * to false and the component to DataBindingUtil's default. The bind overloads wrap an existing
 * view with the same layout id. The protected constructor assigns the fields once, taking views
 * the subclass pulled out of the tree.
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
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.ClearableEditText;
import com.galriria.top.widget.MyCheckBox;
import com.galriria.top.widget.MyTextView;

/**
 * 验证码登录
 */
public abstract class ActivityEmailCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnLogin;

  /**
   * App check box type; the subclass casts slot 9 to it, so the matching view in the layout must
   * be a MyCheckBox.
   */
  @NonNull
  public final MyCheckBox checkboxLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ClearableEditText etEmailLogin;

  @NonNull
  public final EditText etGraphicCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * Root of the layout, filled from slot 0.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  @NonNull
  public final TextView tvTextLogin;

  protected ActivityEmailCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, MyTextView btnLogin, MyCheckBox checkboxLogin, EditText etCode,
      ClearableEditText etEmailLogin, EditText etGraphicCode, ImageView ivCode,
      LinearLayout llCheck, LinearLayout main, TextView tvGetCode, MyTextView tvInvitationCodeLogin,
      TextView tvTextLogin) {
    // Hands the local field count to ViewDataBinding to size its observer table; the subclass
    // passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnLogin = btnLogin;
    this.checkboxLogin = checkboxLogin;
    this.etCode = etCode;
    this.etEmailLogin = etEmailLogin;
    this.etGraphicCode = etGraphicCode;
    this.ivCode = ivCode;
    this.llCheck = llCheck;
    this.main = main;
    this.tvGetCode = tvGetCode;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
    this.tvTextLogin = tvTextLogin;
  }

  @NonNull
  public static ActivityEmailCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  public static ActivityEmailCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ActivityEmailCodeLoginBinding)inflateInternal(inflater, R.layout.activity_email_code_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmailCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent and no attach, so the returned root is unattached; the cast assumes the layout id
    // maps to this binding type.
    return (ActivityEmailCodeLoginBinding)inflateInternal(inflater, R.layout.activity_email_code_login, null, false, component);
  }

  
  public static ActivityEmailCodeLoginBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ActivityEmailCodeLoginBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Builds the binding for a view already inflated from activity_email_code_login, using the
    // given component.
    return (ActivityEmailCodeLoginBinding)bind(component, view, R.layout.activity_email_code_login);
  }

}
