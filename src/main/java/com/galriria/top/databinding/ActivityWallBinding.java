/*
 * Exposes the fifteen views of the activity_wall layout as typed final fields, among them a
 * PieChart, a SmartRefreshLayout and two RecyclerViews, and offers static factories that create or
 * attach the binding. Each inflate or bind overload that lacks a component supplies
 * DataBindingUtil's default component and forwards, so every path ends in ViewDataBinding with
 * R.layout.activity_wall. The fields are filled only through the protected constructor, which a
 * concrete subclass calls with views it has already found.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityWallBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCurrency;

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
   * The fifteen view parameters follow alphabetical field order, and a subclass must match them
   * position by position. Several share a type, such as the two RecyclerViews or the group of
   * MyTextViews, so a misplaced argument would not fail the cast.
   */
  protected ActivityWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, PieChart chart, ImageView ivSwitch, LinearLayout llMoney,
      LinearLayout main, SmartRefreshLayout refreshLayout, RecyclerView rv, RecyclerView rvCurrency,
      TextView tvAllTotalHome, MyTextView tvDisplaysTheAmount, MyTextView tvExchange,
      MyTextView tvRecharge, MyTextView tvTotalAssetsText, MyTextView tvTransfer,
      MyTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.chart = chart;
    this.ivSwitch = ivSwitch;
    this.llMoney = llMoney;
    this.main = main;
    this.refreshLayout = refreshLayout;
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

  @NonNull
  public static ActivityWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the (inflater, component) overload with no parent and attachToRoot false,
    // so the returned root has no parent until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wall, null, false, component);
  }

  public static ActivityWallBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that is already inflated, using the default component. The
    // layout ID passed along tells ViewDataBinding which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWallBinding)bind(component, view, R.layout.activity_wall);
  }
}
