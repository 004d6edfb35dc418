/*
 * Declares the typed view fields of the email binding layout and the static ways to get an
 * instance from it. Every inflate overload reaches inflateInternal with
 * R.layout.activity_email_binding, using a null parent and no attach when none is given, and every
 * bind overload reaches the inherited bind with the same layout id. Overloads without a component
 * use DataBindingUtil's default one. The protected constructor sets the fields once from views the
 * subclass has looked up.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.ClearableEditText;
import com.galriria.top.widget.MyTextView;

/**
 * 邮箱
 */
public abstract class ActivityEmailBindingBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnComplete;

  /**
   * Plain EditText for the code, while the email field uses ClearableEditText; a change of view
   * type in the layout has to be matched here and in the subclass casts.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ClearableEditText etEmailLogin;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  @NonNull
  public final TextView tvTitle;

  protected ActivityEmailBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, MyTextView btnComplete, EditText etCode, ClearableEditText etEmailLogin,
      LinearLayout main, TextView tvGetCode, MyTextView tvInvitationCodeLogin, TextView tvTitle) {
    // Passes the local field count straight to ViewDataBinding, which sizes its observer table
    // from it; the subclass sends 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnComplete = btnComplete;
    this.etCode = etCode;
    this.etEmailLogin = etEmailLogin;
    this.main = main;
    this.tvGetCode = tvGetCode;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEmailBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  public static ActivityEmailBindingBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailBindingBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ActivityEmailBindingBinding)inflateInternal(inflater, R.layout.activity_email_binding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmailBindingBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActivityEmailBindingBinding)inflateInternal(inflater, R.layout.activity_email_binding, null, false, component);
  }

  
  /**
   * Uses the default component; the view is expected to be the root of an inflated
   * activity_email_binding layout so the cast holds.
   */
  public static ActivityEmailBindingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ActivityEmailBindingBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityEmailBindingBinding)bind(component, view, R.layout.activity_email_binding);
  }

}
