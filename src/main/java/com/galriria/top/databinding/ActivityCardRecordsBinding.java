/*
 * Declares the binding for the activity_card_records layout. It exposes a back bar, the title
 * layout's own binding, the root LinearLayout, a refresh layout, a RecyclerView and a
 * sticky-header container. Static bind and inflate overloads pass R.layout.activity_card_records
 * to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.sticky2.StickyHeadContainer;

public abstract class ActivityCardRecordsBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  /**
   * layout is a nested binding object rather than a view, so the title's views are reached through
   * it, for example layout.getRoot().
   */
  @NonNull
  public final LayoutCardRecordsTitleBinding layout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StickyHeadContainer shc;

  /**
   * The constructor only stores the references it receives. _localFieldCount is the number of
   * observable fields tracked, and the concrete binding passes 0.
   */
  protected ActivityCardRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, LayoutCardRecordsTitleBinding layout, LinearLayout main,
      SmartRefreshLayout refreshLayout, RecyclerView rv, StickyHeadContainer shc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.layout = layout;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.shc = shc;
  }

  public static ActivityCardRecordsBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload that performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for R.layout.activity_card_records is this type.
    return (ActivityCardRecordsBinding)bind(component, view, R.layout.activity_card_records);
  }

  @Deprecated
  @NonNull
  public static ActivityCardRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as being returned
    // through the binding.
    return (ActivityCardRecordsBinding)inflateInternal(inflater, R.layout.activity_card_records, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCardRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCardRecordsBinding)inflateInternal(inflater, R.layout.activity_card_records, null, false, component);
  }
}
