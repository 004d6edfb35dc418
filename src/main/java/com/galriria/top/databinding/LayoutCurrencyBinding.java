/*
 * Gives typed access to the layout_currency layout: its root RelativeLayout, one NiceImageView and
 * four TextViews. Either inflate overload inflates without attaching, optionally adds the root to
 * the parent, then hands it to bind. bind resolves all five children in order and throws if any is
 * absent. bind can also be called directly on a view inflated by other means, with the same
 * checks.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galriria.top.R;
import com.galriria.top.util.NiceImageView;

public final class LayoutCurrencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivImg;

  @NonNull
  public final TextView tvBalanceMoney;

  @NonNull
  public final TextView tvCurrencyBalance;

  @NonNull
  public final TextView tvCurrencyMoney;

  @NonNull
  public final TextView tvCurrencyName;

  private LayoutCurrencyBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView ivImg,
      @NonNull TextView tvBalanceMoney, @NonNull TextView tvCurrencyBalance,
      @NonNull TextView tvCurrencyMoney, @NonNull TextView tvCurrencyName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvBalanceMoney = tvBalanceMoney;
    this.tvCurrencyBalance = tvCurrencyBalance;
    this.tvCurrencyMoney = tvCurrencyMoney;
    this.tvCurrencyName = tvCurrencyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the addView below does, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.layout_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCurrencyBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups are guarded by one labeled block. The first null sets id and jumps past the
    // constructor call to the throw.
    missingId: {
      // The result type is inferred from the variable. A view with this id that is not a
      // NiceImageView therefore fails with ClassCastException on assignment rather than returning
      // null.
      NiceImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
      if (ivImg == null) {
        id = R.id.iv_img;
        break missingId;
      }
      TextView tvBalanceMoney = ViewBindings.findChildViewById(rootView, R.id.tv_balance_money);
      if (tvBalanceMoney == null) {
        id = R.id.tv_balance_money;
        break missingId;
      }
      TextView tvCurrencyBalance = ViewBindings.findChildViewById(rootView, R.id.tv_currency_balance);
      if (tvCurrencyBalance == null) {
        id = R.id.tv_currency_balance;
        break missingId;
      }
      TextView tvCurrencyMoney = ViewBindings.findChildViewById(rootView, R.id.tv_currency_money);
      if (tvCurrencyMoney == null) {
        id = R.id.tv_currency_money;
        break missingId;
      }
      TextView tvCurrencyName = ViewBindings.findChildViewById(rootView, R.id.tv_currency_name);
      if (tvCurrencyName == null) {
        id = R.id.tv_currency_name;
        break missingId;
      }
      return new LayoutCurrencyBinding((RelativeLayout) rootView, ivImg, tvBalanceMoney,
          tvCurrencyBalance, tvCurrencyMoney, tvCurrencyName);
    }
    // Reached only through a break. For example, if the first three views exist and
    // tv_currency_money does not, its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
