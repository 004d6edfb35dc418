/*
 * Declares the typed holder for the email verification screen: eight view references filled by a
 * subclass from the activity_email_verify_binding layout, plus inflate and bind factories. The
 * inflate overloads end at ViewDataBinding.inflateInternal, and the bind overloads end at
 * ViewDataBinding.bind, both with that layout id. Omitting the component means
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityEmailVerifyBindingBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnComplete;

  @NonNull
  public final EditText etCode;

  /**
   * A plain TextView despite the prefix, so it offers display of text rather than an editing field
   * type.
   */
  @NonNull
  public final TextView etEmailLogin;

  /**
   * Root view, supplied from binding slot 0.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns. Views arrive already cast in this parameter order, and _localFieldCount is 0
   * from the subclass.
   */
  protected ActivityEmailVerifyBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, MyTextView btnComplete, EditText etCode,
      TextView etEmailLogin, LinearLayout main, TextView tvGetCode,
      MyTextView tvInvitationCodeLogin, TextView tvTitle) {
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

  /**
   * Chains to the component overload, which inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityEmailVerifyBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true requires a root. A root with false only lends layout params to the inflated
   * view.
   */
  @NonNull
  public static ActivityEmailVerifyBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fixed layout id ensures the result matches this screen.
   */
  @NonNull
  @Deprecated
  public static ActivityEmailVerifyBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailVerifyBindingBinding>inflateInternal(inflater, R.layout.activity_email_verify_binding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmailVerifyBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailVerifyBindingBinding>inflateInternal(inflater, R.layout.activity_email_verify_binding, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones.
   */
  public static ActivityEmailVerifyBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the base bind with this layout's id and casts the result.
   */
  @Deprecated
  public static ActivityEmailVerifyBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEmailVerifyBindingBinding)bind(component, view, R.layout.activity_email_verify_binding);
  }
}
