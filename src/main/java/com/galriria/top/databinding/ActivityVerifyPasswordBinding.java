/*
 * Exposes the views of the activity_verify_password layout as typed final fields and offers static
 * factories that produce the binding. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and forward to the overloads that pass the layout resource
 * to ViewDataBinding.inflateInternal. The bind overloads do the same for a view tree that is
 * already inflated. The fields are set once, in the protected constructor, which a concrete
 * subclass calls after it has found each view.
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
import com.galriria.top.widget.MyTextView;
import com.galriria.top.widget.SeniorEditText;

public abstract class ActivityVerifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnNext;

  @NonNull
  public final SeniorEditText etPwd;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvPwdTip;

  /**
   * Receives views the subclass has already found and forwards the binding component, the root and
   * the count of observed local fields to ViewDataBinding before storing each view. The fields are
   * final, so they cannot be reassigned later.
   */
  protected ActivityVerifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, MyTextView btnNext, SeniorEditText etPwd, LinearLayout main,
      TextView tvForgetPwd, TextView tvPwdTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnNext = btnNext;
    this.etPwd = etPwd;
    this.main = main;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPwdTip = tvPwdTip;
  }

  @NonNull
  public static ActivityVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates in two steps: this call goes to the (inflater, component) overload, which inflates
    // with no parent and attachToRoot false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_verify_password, null, false, component);
  }

  public static ActivityVerifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVerifyPasswordBinding)bind(component, view, R.layout.activity_verify_password);
  }
}
