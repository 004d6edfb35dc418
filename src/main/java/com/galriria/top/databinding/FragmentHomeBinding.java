/*
 * Exposes the 27 views with ids in the fragment_home layout as typed final fields. These include
 * image views, four LinearLayout rows, a SmartRefreshLayout, two RecyclerViews, and text views for
 * amounts, units and labels. The protected constructor receives them in alphabetical field order,
 * and the concrete subclass casts its mapped slots to fit that order. The static bind and inflate
 * overloads resolve the default component and forward to deprecated variants, which call the data
 * binding library with the layout id and cast the result.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galriria.top.R;
import com.galriria.top.util.NiceImageView;
import com.galriria.top.widget.MyTextView;

/**
 * Binding for fragment_home. The Home tab: profile, balances, shortcuts and the home list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKefuHome;

  @NonNull
  public final ImageView ivMessageHome;

  /**
   * Typed as NiceImageView rather than ImageView. The cast in the concrete subclass must name the
   * same class, or construction throws ClassCastException.
   */
  @NonNull
  public final NiceImageView ivPhoto;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivRefreshRate;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * Four LinearLayout rows are exposed alongside their text views, so code can act on a whole row,
   * such as its visibility or clicks, without going through each child.
   */
  @NonNull
  public final LinearLayout llAccountBalance;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llOpenCardMoney;

  @NonNull
  public final LinearLayout llTotalCardAssets;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The screen has two separate lists, and each RecyclerView needs its own adapter and layout
   * manager before it shows anything.
   */
  @NonNull
  public final RecyclerView rvClick;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAllTotalHome;

  @NonNull
  public final MyTextView tvAssets;

  @NonNull
  public final MyTextView tvCardApplicationHome;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MyTextView tvRecharge;

  @NonNull
  public final MyTextView tvRechargeHome;

  @NonNull
  public final TextView tvTotalCardAssets;

  @NonNull
  public final MyTextView tvTransactionRecordsHome;

  @NonNull
  public final MyTextView tvTransferHome;

  /**
   * Units sit in their own views, apart from each amount: tvUnit, tvUnitAccountBalance and
   * tvUnitTotalCardAssets. An amount and its unit must therefore be updated separately.
   */
  @NonNull
  public final MyTextView tvUnit;

  @NonNull
  public final MyTextView tvUnitAccountBalance;

  @NonNull
  public final MyTextView tvUnitTotalCardAssets;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKefuHome, ImageView ivMessageHome, NiceImageView ivPhoto, ImageView ivRed,
      ImageView ivRefreshRate, ImageView ivSwitch, LinearLayout llAccountBalance,
      LinearLayout llCard, LinearLayout llOpenCardMoney, LinearLayout llTotalCardAssets,
      SmartRefreshLayout refreshLayout, RecyclerView rvClick, RecyclerView rvHome,
      TextView tvAccountBalance, TextView tvAllTotalHome, MyTextView tvAssets,
      MyTextView tvCardApplicationHome, TextView tvId, TextView tvName, MyTextView tvRecharge,
      MyTextView tvRechargeHome, TextView tvTotalCardAssets, MyTextView tvTransactionRecordsHome,
      MyTextView tvTransferHome, MyTextView tvUnit, MyTextView tvUnitAccountBalance,
      MyTextView tvUnitTotalCardAssets) {
    // The 27 views arrive in alphabetical field order. Adding or removing a view means changing
    // this parameter list and the cast list in the concrete subclass together.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKefuHome = ivKefuHome;
    this.ivMessageHome = ivMessageHome;
    this.ivPhoto = ivPhoto;
    this.ivRed = ivRed;
    this.ivRefreshRate = ivRefreshRate;
    this.ivSwitch = ivSwitch;
    this.llAccountBalance = llAccountBalance;
    this.llCard = llCard;
    this.llOpenCardMoney = llOpenCardMoney;
    this.llTotalCardAssets = llTotalCardAssets;
    this.refreshLayout = refreshLayout;
    this.rvClick = rvClick;
    this.rvHome = rvHome;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAllTotalHome = tvAllTotalHome;
    this.tvAssets = tvAssets;
    this.tvCardApplicationHome = tvCardApplicationHome;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvRecharge = tvRecharge;
    this.tvRechargeHome = tvRechargeHome;
    this.tvTotalCardAssets = tvTotalCardAssets;
    this.tvTransactionRecordsHome = tvTransactionRecordsHome;
    this.tvTransferHome = tvTransferHome;
    this.tvUnit = tvUnit;
    this.tvUnitAccountBalance = tvUnitAccountBalance;
    this.tvUnitTotalCardAssets = tvUnitTotalCardAssets;
  }

  /**
   * Uses the default component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only supplies the layout
   * params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_home; the cast fails for any other layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }

  /**
   * The cast holds because the library maps this layout id to its concrete subclass.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
