/*
 * Declares the confirmation screen's binding: seven final view references, plus static factories
 * that inflate the activity_recharge_confirmation layout or attach to a view that is already
 * inflated. The short overloads fetch the default component from DataBindingUtil and forward it to
 * the deprecated overloads that take a component. Those overloads do the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MySelectClickView;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityRechargeConfirmationBinding extends ViewDataBinding {
  /**
   * Fields are final, so each one holds the view the constructor received for the binding's whole
   * life.
   */
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final MySelectClickView scvExpectedPayment;

  @NonNull
  public final MySelectClickView scvTransaction;

  @NonNull
  public final MySelectClickView scvTransferCardNumber;

  @NonNull
  public final MySelectClickView scvTransferred;

  @NonNull
  public final MyTextView tvBtn;

  protected ActivityRechargeConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, RelativeLayout main,
      MySelectClickView scvExpectedPayment, MySelectClickView scvTransaction,
      MySelectClickView scvTransferCardNumber, MySelectClickView scvTransferred, MyTextView tvBtn) {
    // The local field count goes to ViewDataBinding, which sizes its per-field observer storage
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.scvExpectedPayment = scvExpectedPayment;
    this.scvTransaction = scvTransaction;
    this.scvTransferCardNumber = scvTransferCardNumber;
    this.scvTransferred = scvTransferred;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static ActivityRechargeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching, like passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to come from the activity_recharge_confirmation layout, because the
   * two-argument bind looks it up by that layout id.
   */
  public static ActivityRechargeConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, LayoutInflater uses it to build the new view's layout parameters even
    // if attachToRoot is false. When attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<ActivityRechargeConfirmationBinding>inflateInternal(inflater, R.layout.activity_recharge_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view detached, with no layout parameters taken from a
    // container.
    return ViewDataBinding.<ActivityRechargeConfirmationBinding>inflateInternal(inflater, R.layout.activity_recharge_confirmation, null, false, component);
  }

  @Deprecated
  public static ActivityRechargeConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding for this layout id and the view, and the result is
    // returned as this type.
    return (ActivityRechargeConfirmationBinding)bind(component, view, R.layout.activity_recharge_confirmation);
  }
}
