/*
 * Holds typed references to the four views of activity_help_center: a back bar, a clearable search
 * field, the root LinearLayout and a RecyclerView. The constructor stores the views the subclass
 * passes, after the base class records the root. bind wraps an inflated root, and the inflate
 * overloads create one. The overloads without a component use the default component and forward to
 * the deprecated ones, which give this layout's id to ViewDataBinding and cast the result.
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

/**
 * Binding for activity_help_center. The help center: a search field over the article list.
 */
public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  /**
   * A project widget. The layout must declare it as ClearableEditText, or the cast that fills this
   * field fails.
   */
  @NonNull
  public final ClearableEditText etSearch;

  /**
   * The layout's top view, the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, ClearableEditText etSearch, LinearLayout main, RecyclerView rv) {
    // Must run before the assignments so the base class owns the root first.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.etSearch = etSearch;
    this.main = main;
    this.rv = rv;
  }

  /**
   * The default component is read on each call and may be null.
   */
  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the views are added to root, but the binding's root stays the layout's
   * top view.
   */
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflating with a null parent and false.
   */
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_help_center; the cast fails for any other layout.
    return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
  }

  /**
   * The cast relies on inflateInternal returning the binding registered for this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHelpCenterBinding)inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityHelpCenterBinding)inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }
}
