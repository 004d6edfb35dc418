/*
 * Exposes the views of activity_verification_method_pwd as typed final fields: a back bar, a
 * MyTextView button and three TextViews under a LinearLayout root. Static factories inflate that
 * layout or wrap a view tree that already exists. Each overload without a component argument fills
 * in DataBindingUtil's default component and forwards to the deprecated overload. That overload
 * calls ViewDataBinding's bind or inflateInternal with R.layout.activity_verification_method_pwd
 * and casts the result to this type. The concrete subclass decides which found view lands in which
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
import com.galriria.top.widget.MyTextView;

public abstract class ActivityVerificationMethodPwdBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnGetCode;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in alphabetical field order rather than layout order. A subclass must match
   * this parameter order, or a view lands in the wrong field and its cast fails.
   */
  protected ActivityVerificationMethodPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, MyTextView btnGetCode, LinearLayout main,
      TextView tvNumber, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnGetCode = btnGetCode;
    this.main = main;
    this.tvNumber = tvNumber;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  public static ActivityVerificationMethodPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerificationMethodPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as it is created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationMethodPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an
    // ActivityVerificationMethodPwdBinding.
    return (ActivityVerificationMethodPwdBinding)bind(component, view, R.layout.activity_verification_method_pwd);
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationMethodPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVerificationMethodPwdBinding)inflateInternal(inflater, R.layout.activity_verification_method_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationMethodPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationMethodPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return (ActivityVerificationMethodPwdBinding)inflateInternal(inflater, R.layout.activity_verification_method_pwd, null, false, component);
  }
}
