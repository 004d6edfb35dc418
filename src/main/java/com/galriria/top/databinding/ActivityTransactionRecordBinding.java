/*
 * Exposes the five views of activity_transaction_record as final fields: a back bar, the root, a
 * SmartRefreshLayout wrapping a RecyclerView, and a text view. The static factories inflate the
 * layout or wrap an existing view, and each returns the Impl subclass, which supplies the views.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent(). The fields hold
 * only views, so list data and refresh callbacks must be attached by the code that owns the
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;

/**
 * Binding for activity_transaction_record. The transaction records of one card, filtered by the
 * time range in tvSlTime.
 */
public abstract class ActivityTransactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSlTime;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityTransactionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, LinearLayout main,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvSlTime) {
    // The Impl passes 0 here because the layout declares no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvSlTime = tvSlTime;
  }

  public static ActivityTransactionRecordBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must be the root of
    // activity_transaction_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the tree to root; false uses root for layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_transaction_record; the cast fails for any other layout.
    return (ActivityTransactionRecordBinding)bind(component, view, R.layout.activity_transaction_record);
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding mapped to
    // R.layout.activity_transaction_record.
    return (ActivityTransactionRecordBinding)inflateInternal(inflater, R.layout.activity_transaction_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityTransactionRecordBinding)inflateInternal(inflater, R.layout.activity_transaction_record, null, false, component);
  }
}
