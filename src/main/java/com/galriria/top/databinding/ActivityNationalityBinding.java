/*
 * Holds typed references to the nationality layout's back bar, search field, root layout and
 * RecyclerView. Static factories either inflate R.layout.activity_nationality or bind a view that
 * already exists. Overloads without a component pass DataBindingUtil's default one, and all of
 * them end in ViewDataBinding.inflateInternal or bind for that layout id.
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

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.ClearableEditText;

public abstract class ActivityNationalityBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  /**
   * The fields are assigned once here from the views the subclass finds, so they refer to the same
   * views for the whole life of the binding.
   */
  protected ActivityNationalityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, ClearableEditText etSearch, LinearLayout main, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.etSearch = etSearch;
    this.main = main;
    this.rv = rv;
  }

  @NonNull
  public static ActivityNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to viewGroup. With false, it only borrows
    // viewGroup's layout parameters.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNationalityBinding>inflateInternal(inflater, R.layout.activity_nationality, viewGroup, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from a container until it is added to
    // one.
    return ViewDataBinding.<ActivityNationalityBinding>inflateInternal(inflater, R.layout.activity_nationality, null, false, component);
  }

  public static ActivityNationalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNationalityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNationalityBinding)bind(component, view, R.layout.activity_nationality);
  }
}
