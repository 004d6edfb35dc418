/*
 * Declares the typed view fields of the deposit voucher layout and the static ways to obtain one.
 * Each inflate overload fills in whatever is not given (parent, attach flag, component) and ends
 * in inflateInternal with R.layout.activity_deposit_voucher, and each bind overload ends in the
 * inherited bind on an already inflated view. The concrete subclass supplies the views through the
 * protected constructor, after which the final fields never change.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityDepositVoucherBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MyTextView tvBtn;

  protected ActivityDepositVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, LinearLayout main, RecyclerView rv, MyTextView tvBtn) {
    // The local field count sizes ViewDataBinding's table of observed fields; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.rv = rv;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static ActivityDepositVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  public static ActivityDepositVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ActivityDepositVoucherBinding)inflateInternal(inflater, R.layout.activity_deposit_voucher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDepositVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied; the
    // cast assumes the layout id resolves to this binding type.
    return (ActivityDepositVoucherBinding)inflateInternal(inflater, R.layout.activity_deposit_voucher, null, false, component);
  }

  
  public static ActivityDepositVoucherBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static ActivityDepositVoucherBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityDepositVoucherBinding)bind(component, view, R.layout.activity_deposit_voucher);
  }

}
