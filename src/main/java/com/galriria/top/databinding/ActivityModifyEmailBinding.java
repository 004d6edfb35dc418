/*
 * Holds typed references to the seven views of the modify-email layout, with static factories that
 * either inflate that layout or wrap a view that is already inflated. Every inflate and bind
 * overload without a component argument supplies DataBindingUtil's default component. All of them
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_modify_email, which
 * returns a binding whose constructor fills these fields.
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

public abstract class ActivityModifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnNext;

  @NonNull
  public final ClearableEditText etEmail;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given and never reassigned.
   */
  protected ActivityModifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, MyTextView btnNext, ClearableEditText etEmail, LinearLayout main,
      TextView tvEmail, TextView tvTip, TextView tvTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.main = main;
    this.tvEmail = tvEmail;
    this.tvTip = tvTip;
    this.tvTitleText = tvTitleText;
  }

  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so no parent is used and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when viewGroup is not null; the viewGroup also supplies the
    // layout parameters for the root view.
    return ViewDataBinding.<ActivityModifyEmailBinding>inflateInternal(inflater, R.layout.activity_modify_email, viewGroup, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyEmailBinding>inflateInternal(inflater, R.layout.activity_modify_email, null, false, component);
  }

  public static ActivityModifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of activity_modify_email.
    return (ActivityModifyEmailBinding)bind(component, view, R.layout.activity_modify_email);
  }
}
