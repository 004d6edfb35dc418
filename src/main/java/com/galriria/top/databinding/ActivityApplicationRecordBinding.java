/*
 * Gives typed, final references to the four views of layout activity_application_record: a
 * BackActionBar, the root LinearLayout, a SmartRefreshLayout and a RecyclerView. The static bind
 * and inflate methods all reach ViewDataBinding.bind or inflateInternal with that single layout id
 * and cast what comes back. The variants without a component forward
 * DataBindingUtil.getDefaultComponent(), so both paths end at the same call.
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

public abstract class ActivityApplicationRecordBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores each view once in its final field. The local field count is 0 from the subclass here,
   * so ViewDataBinding tracks no observables.
   */
  protected ActivityApplicationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, LinearLayout main,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * Expects a view inflated from activity_application_record; the cast to this type depends on
   * that.
   */
  public static ActivityApplicationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false only lends layout params; with true the tree is added
   * under root.
   */
  @NonNull
  public static ActivityApplicationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplicationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplicationRecordBinding)bind(component, view, R.layout.activity_application_record);
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityApplicationRecordBinding)inflateInternal(inflater, R.layout.activity_application_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplicationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplicationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so no parent layout params apply and the caller adds the root
    // view to a container.
    return (ActivityApplicationRecordBinding)inflateInternal(inflater, R.layout.activity_application_record, null, false, component);
  }
}
