/*
 * Holds typed references to the views of the activity_transfer_bank_card layout, so callers can
 * reach the amount EditText, balance texts, currency image, select rows and buttons without
 * looking them up by id. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in ViewDataBinding.bind. Both return the concrete
 * subclass instance that fills these final fields. Callers use inflate to build a new view tree,
 * or bind on a view already inflated from this layout.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MySelectClickView;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityTransferBankCardBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivCurrencyImg;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MySelectClickView scvExchangeRate;

  @NonNull
  public final MySelectClickView scvExpectedArrival;

  @NonNull
  public final MySelectClickView scvPremium;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final MyTextView tvBankNumber;

  @NonNull
  public final MyTextView tvBtn;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final MyTextView tvSwitch;

  /**
   * Stores the views that the subclass has already looked up. Arguments come in alphabetical field
   * order, not layout order, so adding a view means adding a parameter here and a matching cast in
   * the subclass. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityTransferBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, EditText etMoney, ImageView ivCurrencyImg,
      LinearLayout main, MySelectClickView scvExchangeRate, MySelectClickView scvExpectedArrival,
      MySelectClickView scvPremium, TextView tvAll, TextView tvBalance, MyTextView tvBankNumber,
      MyTextView tvBtn, TextView tvCurrencyName, MyTextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.etMoney = etMoney;
    this.ivCurrencyImg = ivCurrencyImg;
    this.main = main;
    this.scvExchangeRate = scvExchangeRate;
    this.scvExpectedArrival = scvExpectedArrival;
    this.scvPremium = scvPremium;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvBankNumber = tvBankNumber;
    this.tvBtn = tvBtn;
    this.tvCurrencyName = tvCurrencyName;
    this.tvSwitch = tvSwitch;
  }

  /**
   * Uses the default component and delegates to the two-argument form, which inflates with a null
   * parent and attachToRoot false.
   */
  @NonNull
  public static ActivityTransferBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortcut for the four-argument form with the default component; the new tree is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTransferBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBankCardBinding>inflateInternal(inflater, R.layout.activity_transfer_bank_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransferBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBankCardBinding>inflateInternal(inflater, R.layout.activity_transfer_bank_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityTransferBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransferBankCardBinding)bind(component, view, R.layout.activity_transfer_bank_card);
  }
}
