/*
 * Declares typed handles for the twelve identified views of fragment_wallet_new and the static
 * factories that produce them. The non-deprecated bind and inflate overloads fill in
 * DataBindingUtil's default component and forward to the deprecated variants. Those variants call
 * ViewDataBinding's bind or inflateInternal with R.layout.fragment_wallet_new and cast the result
 * to this type. The concrete subclass finds the views and hands them to the protected constructor,
 * which stores them in final fields, so each handle is set once and never reassigned.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.galriria.top.R;
import com.galriria.top.widget.MyTextView;

/**
 * Binding for fragment_wallet_new. The Wallet tab: total assets, the currency pie chart, its legend
 * and the currency list.
 */
public abstract class FragmentWalletNewBinding extends ViewDataBinding {
  /**
   * Typed as the charting library's PieChart; the subclass casts slot 10 to it, so the element
   * with id chart in the layout must be a PieChart or a subclass of it.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCurrency;

  /**
   * A plain TextView, while the other six text fields are MyTextView; changing an element's type
   * in the layout means changing this field, the constructor parameter and the subclass cast
   * together.
   */
  @NonNull
  public final TextView tvAllTotalHome;

  @NonNull
  public final MyTextView tvDisplaysTheAmount;

  @NonNull
  public final MyTextView tvExchange;

  @NonNull
  public final MyTextView tvRecharge;

  @NonNull
  public final MyTextView tvTotalAssetsText;

  @NonNull
  public final MyTextView tvTransfer;

  @NonNull
  public final MyTextView tvUnit;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected FragmentWalletNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart, ImageView ivRefresh, ImageView ivSwitch, RecyclerView rv,
      RecyclerView rvCurrency, TextView tvAllTotalHome, MyTextView tvDisplaysTheAmount,
      MyTextView tvExchange, MyTextView tvRecharge, MyTextView tvTotalAssetsText,
      MyTextView tvTransfer, MyTextView tvUnit) {
    // The subclass passes 0 local fields, so the base class watches no observable fields for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.ivRefresh = ivRefresh;
    this.ivSwitch = ivSwitch;
    this.rv = rv;
    this.rvCurrency = rvCurrency;
    this.tvAllTotalHome = tvAllTotalHome;
    this.tvDisplaysTheAmount = tvDisplaysTheAmount;
    this.tvExchange = tvExchange;
    this.tvRecharge = tvRecharge;
    this.tvTotalAssetsText = tvTotalAssetsText;
    this.tvTransfer = tvTransfer;
    this.tvUnit = tvUnit;
  }

  /**
   * The default component is whatever was set through DataBindingUtil.setDefaultComponent, or null
   * if none was.
   */
  public static FragmentWalletNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_wallet_new; the cast fails for any other layout.
    return (FragmentWalletNewBinding)bind(component, view, R.layout.fragment_wallet_new);
  }

  @Deprecated
  @NonNull
  public static FragmentWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding made for
    // it, which the cast narrows to this type.
    return (FragmentWalletNewBinding)inflateInternal(inflater, R.layout.fragment_wallet_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (FragmentWalletNewBinding)inflateInternal(inflater, R.layout.fragment_wallet_new, null, false, component);
  }
}
