/*
 * Holds typed references to the views of the activity_transfer_confirmation layout: a back bar,
 * nine MySelectClickView rows and a MyTextView button under a LinearLayout root. Each static
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload reaches ViewDataBinding.bind. Both return the subclass instance that fills the final
 * fields, so callers read the rows directly.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MySelectClickView;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityTransferConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MySelectClickView scvArrivalTime;

  @NonNull
  public final MySelectClickView scvBeneficiaryCardName;

  @NonNull
  public final MySelectClickView scvBeneficiaryCardNumber;

  @NonNull
  public final MySelectClickView scvExpectedPayment;

  @NonNull
  public final MySelectClickView scvPremium;

  @NonNull
  public final MySelectClickView scvTheAmountToBeTransferred;

  @NonNull
  public final MySelectClickView scvTheTypeOfTransaction;

  @NonNull
  public final MySelectClickView scvTransferNotes;

  @NonNull
  public final MySelectClickView scvTransferOutCardNumber;

  @NonNull
  public final MyTextView tvBtn;

  /**
   * Stores the views the subclass has cast out of its slot array. Rows arrive in alphabetical
   * field order, not in the order they appear in the layout, so any new row needs a parameter here
   * and a matching cast in the subclass.
   */
  protected ActivityTransferConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, LinearLayout main,
      MySelectClickView scvArrivalTime, MySelectClickView scvBeneficiaryCardName,
      MySelectClickView scvBeneficiaryCardNumber, MySelectClickView scvExpectedPayment,
      MySelectClickView scvPremium, MySelectClickView scvTheAmountToBeTransferred,
      MySelectClickView scvTheTypeOfTransaction, MySelectClickView scvTransferNotes,
      MySelectClickView scvTransferOutCardNumber, MyTextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.scvArrivalTime = scvArrivalTime;
    this.scvBeneficiaryCardName = scvBeneficiaryCardName;
    this.scvBeneficiaryCardNumber = scvBeneficiaryCardNumber;
    this.scvExpectedPayment = scvExpectedPayment;
    this.scvPremium = scvPremium;
    this.scvTheAmountToBeTransferred = scvTheAmountToBeTransferred;
    this.scvTheTypeOfTransaction = scvTheTypeOfTransaction;
    this.scvTransferNotes = scvTransferNotes;
    this.scvTransferOutCardNumber = scvTransferOutCardNumber;
    this.tvBtn = tvBtn;
  }

  /**
   * Uses the default component and delegates to the two-argument form, which inflates with no
   * parent and attachToRoot false.
   */
  @NonNull
  public static ActivityTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Default-component shortcut for the four-argument form; the tree joins root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal fixes the return type, so no cast is needed
    // here.
    return ViewDataBinding.<ActivityTransferConfirmationBinding>inflateInternal(inflater, R.layout.activity_transfer_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferConfirmationBinding>inflateInternal(inflater, R.layout.activity_transfer_confirmation, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityTransferConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type; the layout id passed along identifies which layout
    // the view must come from.
    return (ActivityTransferConfirmationBinding)bind(component, view, R.layout.activity_transfer_confirmation);
  }
}
