/*
 * Holds typed references to the fifteen views of the activity_exchange layout and offers static
 * factories that produce the binding, either by inflating that layout or by binding a view already
 * inflated from it. The views are a back bar, buy and selling rows with images, texts and an
 * amount field, and a quotation text. Every factory ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_exchange, and the result is cast to this type. The
 * overloads without a component pass DataBindingUtil's default component, so a caller normally
 * never supplies one.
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
import com.galriria.top.util.NiceImageView;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final EditText etBuyMoney;

  @NonNull
  public final NiceImageView ivImgBuy;

  @NonNull
  public final NiceImageView ivImgSelling;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llSelling;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvBuyAccount;

  @NonNull
  public final TextView tvBuyMoney;

  @NonNull
  public final MyTextView tvBuyText;

  @NonNull
  public final MyTextView tvQuotation;

  @NonNull
  public final TextView tvSellingAccount;

  @NonNull
  public final TextView tvSellingCoin;

  @NonNull
  public final TextView tvSellingMoney;

  @NonNull
  public final MyTextView tvSellingText;

  /**
   * The subclass resolves every view before calling this constructor, so nothing is looked up
   * here. The base class receives the component, the root and the count of observable local
   * fields, and each view is then stored in its final field.
   */
  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, EditText etBuyMoney, NiceImageView ivImgBuy,
      NiceImageView ivImgSelling, LinearLayout llBuy, LinearLayout llSelling, LinearLayout main,
      TextView tvBuyAccount, TextView tvBuyMoney, MyTextView tvBuyText, MyTextView tvQuotation,
      TextView tvSellingAccount, TextView tvSellingCoin, TextView tvSellingMoney,
      MyTextView tvSellingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.etBuyMoney = etBuyMoney;
    this.ivImgBuy = ivImgBuy;
    this.ivImgSelling = ivImgSelling;
    this.llBuy = llBuy;
    this.llSelling = llSelling;
    this.main = main;
    this.tvBuyAccount = tvBuyAccount;
    this.tvBuyMoney = tvBuyMoney;
    this.tvBuyText = tvBuyText;
    this.tvQuotation = tvQuotation;
    this.tvSellingAccount = tvSellingAccount;
    this.tvSellingCoin = tvSellingCoin;
    this.tvSellingMoney = tvSellingMoney;
    this.tvSellingText = tvSellingText;
  }

  /**
   * Expects the root of an activity_exchange hierarchy and uses the default component.
   */
  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies layout params to the inflated root even when attachToParent is false, so
   * passing the future container keeps its sizing rules.
   */
  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the binding lookup to activity_exchange before the result is
    // narrowed to this type.
    return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both parent and attachToParent reach the library inflation unchanged; only the layout id is
    // fixed.
    return (ActivityExchangeBinding)inflateInternal(inflater, R.layout.activity_exchange, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params until a caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag are hard-coded, matching the single-argument overload
    // above.
    return (ActivityExchangeBinding)inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
  }
}
