/*
 * Gives typed, final references to the four views of layout activity_application_new_record: a
 * BackActionBar, the root LinearLayout, a SmartRefreshLayout and a RecyclerView. Every static
 * factory ends in ViewDataBinding.bind or inflateInternal with that one layout id and casts the
 * result to this abstract type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so they act like the deprecated ones given that default.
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

public abstract class ActivityApplicationNewRecordBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Assigns each view once. _localFieldCount tells ViewDataBinding how many observable fields to
   * track; the subclass in this document passes 0.
   */
  protected ActivityApplicationNewRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, LinearLayout main,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * For a view already inflated from this layout; the cast only holds for a binding of that
   * layout.
   */
  public static ActivityApplicationNewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout params; with true the
   * inflated tree is also added to root.
   */
  @NonNull
  public static ActivityApplicationNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationNewRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplicationNewRecordBinding)bind(component, view, R.layout.activity_application_new_record);
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityApplicationNewRecordBinding)inflateInternal(inflater, R.layout.activity_application_new_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicationNewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: no parent layout params are built, and the caller has to add the
    // returned root view itself.
    return (ActivityApplicationNewRecordBinding)inflateInternal(inflater, R.layout.activity_application_new_record, null, false, component);
  }
}
