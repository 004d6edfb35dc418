/*
 * Exposes the fifteen views of the activity_wallet_bank_card layout as typed final fields, among
 * them an EditText and three MySelectClickView rows, together with static factories that produce
 * the binding. The overloads without a component look up DataBindingUtil's default component and
 * forward. Inflation therefore ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_wallet_bank_card, and binding ends in ViewDataBinding's bind with the same ID.
 * A concrete subclass fills the fields once, through the protected constructor.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MySelectClickView;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityWalletBankCardBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final MySelectClickView scvExchangeRate;

  @NonNull
  public final MySelectClickView scvExpectedArrival;

  @NonNull
  public final MySelectClickView scvPremium;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final MyTextView tvBtn;

  @NonNull
  public final TextView tvDescriptionTip;

  @NonNull
  public final TextView tvRealTimeArrival;

  @NonNull
  public final MyTextView tvSeeAll;

  /**
   * Views must arrive in this parameter order, which is alphabetical by field name. The three
   * MySelectClickView parameters and the many TextView parameters share types, so the caller must
   * keep every position exact, because a swap would compile and run without error.
   */
  protected ActivityWalletBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, EditText etMoney, LinearLayout llZfb,
      LinearLayout main, RelativeLayout rlBank, MySelectClickView scvExchangeRate,
      MySelectClickView scvExpectedArrival, MySelectClickView scvPremium, TextView tv1,
      TextView tvAll, TextView tvBalance, MyTextView tvBtn, TextView tvDescriptionTip,
      TextView tvRealTimeArrival, MyTextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.etMoney = etMoney;
    this.llZfb = llZfb;
    this.main = main;
    this.rlBank = rlBank;
    this.scvExchangeRate = scvExchangeRate;
    this.scvExpectedArrival = scvExpectedArrival;
    this.scvPremium = scvPremium;
    this.tv1 = tv1;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvBtn = tvBtn;
    this.tvDescriptionTip = tvDescriptionTip;
    this.tvRealTimeArrival = tvRealTimeArrival;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static ActivityWalletBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, LayoutInflater takes the parent's layout parameters
    // without adding the view; with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the (inflater, component) overload reach inflateInternal; the others
    // fill in the default component first and forward here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_bank_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_bank_card, null, false, component);
  }

  public static ActivityWalletBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a general ViewDataBinding, so the result is cast to this class. The
    // component is marked @Nullable, so a null component is accepted here.
    return (ActivityWalletBankCardBinding)bind(component, view, R.layout.activity_wallet_bank_card);
  }
}
