/*
 * Holds the eight views of activity_transaction_record_details: a back bar, the root, two text
 * views, and four MySelectClickView rows. The static factories either inflate this layout or bind
 * an existing view, and each returns the Impl subclass, which passes the views to the protected
 * constructor below. The overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and the deprecated overloads are where the work is done. Every field is final and assigned once,
 * so callers set text and visibility on these views directly; nothing in the binding updates them.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MySelectClickView;

/**
 * Binding for activity_transaction_record_details. One card transaction. scvReason shows only for a
 * rejected one.
 */
public abstract class ActivityTransactionRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MySelectClickView scvReason;

  @NonNull
  public final MySelectClickView scvRemarks;

  @NonNull
  public final MySelectClickView scvTheTypeOfTransaction;

  @NonNull
  public final MySelectClickView scvTradingHours;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityTransactionRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, LinearLayout main, MySelectClickView scvReason,
      MySelectClickView scvRemarks, MySelectClickView scvTheTypeOfTransaction,
      MySelectClickView scvTradingHours, TextView tvMoney, TextView tvStatus) {
    // The subclass passes 0 because the layout has no observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.scvReason = scvReason;
    this.scvRemarks = scvRemarks;
    this.scvTheTypeOfTransaction = scvTheTypeOfTransaction;
    this.scvTradingHours = scvTradingHours;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
  }

  /**
   * Uses the default component. The view must be the root of activity_transaction_record_details.
   */
  public static ActivityTransactionRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false takes only layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionRecordDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_transaction_record_details; the cast fails for any other layout.
    return (ActivityTransactionRecordDetailsBinding)bind(component, view, R.layout.activity_transaction_record_details);
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for
    // R.layout.activity_transaction_record_details.
    return (ActivityTransactionRecordDetailsBinding)inflateInternal(inflater, R.layout.activity_transaction_record_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityTransactionRecordDetailsBinding)inflateInternal(inflater, R.layout.activity_transaction_record_details, null, false, component);
  }
}
