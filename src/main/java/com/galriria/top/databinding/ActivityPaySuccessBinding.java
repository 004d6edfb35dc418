/*
 * Holds typed references to three views of activity_pay_success, the root and two text views, each
 * stored once by the protected constructor from a concrete subclass. The plain factories supply
 * DataBindingUtil's default component to the deprecated overloads. Those inflate or bind through
 * ViewDataBinding and cast the result to this type.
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
import com.galriria.top.widget.MyTextView;

/**
 * Binding for activity_pay_success. The result page after a third-party payment.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  /**
   * Swapping tvComplete and tvMoney in the constructor call fails to compile, since a plain
   * TextView can't fill the MyTextView parameter.
   */
  @NonNull
  public final MyTextView tvComplete;

  @NonNull
  public final TextView tvMoney;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, MyTextView tvComplete, TextView tvMoney) {
    // main comes first among the view arguments; this binding has no action bar field.
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.tvComplete = tvComplete;
    this.tvMoney = tvMoney;
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree becomes a child of root, and main is still the layout's own
    // top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_pay_success; the cast fails for any other layout.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here selects which binding is built; a different id would yield an object this
    // cast rejects.
    return (ActivityPaySuccessBinding)inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityPaySuccessBinding)inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }
}
