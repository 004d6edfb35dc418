/*
 * Holds typed references to the ten views with ids in the fragment_card layout: two image views, a
 * SmartRefreshLayout, a RecyclerView, and text views, three of them MyTextView. The protected
 * constructor takes the views in a fixed order, and the concrete subclass must follow that order
 * when it casts the mapped views. The static bind and inflate overloads resolve the default
 * component and forward to deprecated variants. Those call the data binding library with the
 * layout id and cast the result to this type.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galriria.top.R;
import com.galriria.top.widget.MyTextView;

/**
 * Binding for fragment_card. The Card tab: total assets, the unit switch and the list of cards.
 */
public abstract class FragmentCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * No listeners are attached in this class, so the screen that owns the binding has to register
   * its own refresh handling on this view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAllTotalHome;

  @NonNull
  public final TextView tvCardNumber;

  /**
   * The declared types must match the casts in the concrete subclass. If the layout used another
   * class for these views, building the binding would throw ClassCastException.
   */
  @NonNull
  public final MyTextView tvDisplaysTheAmount;

  @NonNull
  public final TextView tvJumpRecord;

  @NonNull
  public final MyTextView tvTotalAssetsText;

  @NonNull
  public final MyTextView tvUnit;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefresh, ImageView ivSwitch, SmartRefreshLayout refreshLayout, RecyclerView rv,
      TextView tvAllTotalHome, TextView tvCardNumber, MyTextView tvDisplaysTheAmount,
      TextView tvJumpRecord, MyTextView tvTotalAssetsText, MyTextView tvUnit) {
    // _localFieldCount sizes the table of watched observable fields. The concrete subclass passes
    // 0 because this layout binds nothing observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.ivSwitch = ivSwitch;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvAllTotalHome = tvAllTotalHome;
    this.tvCardNumber = tvCardNumber;
    this.tvDisplaysTheAmount = tvDisplaysTheAmount;
    this.tvJumpRecord = tvJumpRecord;
    this.tvTotalAssetsText = tvTotalAssetsText;
    this.tvUnit = tvUnit;
  }

  public static FragmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached tree with the default component. The caller decides where the root view is
   * attached.
   */
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_card; the cast fails for any other layout.
    return (FragmentCardBinding)bind(component, view, R.layout.fragment_card);
  }

  /**
   * The component is only forwarded. This layout has no variables, so it has no binding
   * expressions that would use it.
   */
  @Deprecated
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCardBinding)inflateInternal(inflater, R.layout.fragment_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (FragmentCardBinding)inflateInternal(inflater, R.layout.fragment_card, null, false, component);
  }
}
