/*
 * Holds typed references to the fourteen views of the activity_exchange_show layout and offers
 * static factories that inflate it or bind an existing view from it. The views are a back bar, buy
 * and sell images with amount and label texts, rate, date, time and exchange texts, and a progress
 * bar. Each factory calls ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_exchange_show and casts the result to this type. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.util.NiceImageView;
import com.galriria.top.widget.BackActionBar;

public abstract class ActivityExchangeShowBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final NiceImageView ivBuy;

  @NonNull
  public final NiceImageView ivSell;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyMoney;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvSellMoney;

  @NonNull
  public final TextView tvTimeText;

  /**
   * The subclass passes the views already resolved, in this parameter order, and the base class
   * keeps the component, root and observable-field count; this constructor only stores the views.
   */
  protected ActivityExchangeShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, NiceImageView ivBuy, NiceImageView ivSell, LinearLayout main,
      ProgressBar progressBar, TextView tv1, TextView tvBuy, TextView tvBuyMoney, TextView tvData,
      TextView tvExchange, TextView tvExchangeRate, TextView tvSell, TextView tvSellMoney,
      TextView tvTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.ivBuy = ivBuy;
    this.ivSell = ivSell;
    this.main = main;
    this.progressBar = progressBar;
    this.tv1 = tv1;
    this.tvBuy = tvBuy;
    this.tvBuyMoney = tvBuyMoney;
    this.tvData = tvData;
    this.tvExchange = tvExchange;
    this.tvExchangeRate = tvExchangeRate;
    this.tvSell = tvSell;
    this.tvSellMoney = tvSellMoney;
    this.tvTimeText = tvTimeText;
  }

  /**
   * Expects a view inflated from activity_exchange_show and uses the default component.
   */
  public static ActivityExchangeShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with attachToParent false, parent provides layout params for the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id tells the library which layout the view should come from before the
    // result is cast.
    return (ActivityExchangeShowBinding)bind(component, view, R.layout.activity_exchange_show);
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes parent and the attach flag straight to the library inflation.
    return (ActivityExchangeShowBinding)inflateInternal(inflater, R.layout.activity_exchange_show, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityExchangeShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the inflated root has no parent layout params until it is attached
    // elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, the same as the single-argument overload.
    return (ActivityExchangeShowBinding)inflateInternal(inflater, R.layout.activity_exchange_show, null, false, component);
  }
}
