/*
 * Wraps the activity_select_country2 layout: a back bar, a ClearableEditText search field, the
 * root LinearLayout, a RecyclerView and a SideBarLayout, each held in a final field. inflate
 * builds the tree and bind wraps one that already exists. Both go through ViewDataBinding using
 * this layout id, which constructs the concrete subclass. The overloads that omit a component fall
 * back to DataBindingUtil's default.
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
import com.galriria.top.widget.sidebar.SideBarLayout;

public abstract class ActivitySelectCountry2Binding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SideBarLayout sidebar;

  /**
   * Called by the subclass with views already cast to these types. Argument order must match the
   * parameter order here, not the order of the views in the layout.
   */
  protected ActivitySelectCountry2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, ClearableEditText etSearch, LinearLayout main,
      RecyclerView rv, SideBarLayout sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.etSearch = etSearch;
    this.main = main;
    this.rv = rv;
    this.sidebar = sidebar;
  }

  @NonNull
  public static ActivitySelectCountry2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCountry2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, as an activity needs before
    // passing getRoot() to setContentView.
    return ViewDataBinding.<ActivitySelectCountry2Binding>inflateInternal(inflater, R.layout.activity_select_country2, null, false, component);
  }

  @NonNull
  public static ActivitySelectCountry2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCountry2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the tree to root at once. Passing false only borrows root's
    // layout parameters.
    return ViewDataBinding.<ActivitySelectCountry2Binding>inflateInternal(inflater, R.layout.activity_select_country2, root, attachToRoot, component);
  }

  public static ActivitySelectCountry2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCountry2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and narrows the result to
    // this type.
    return (ActivitySelectCountry2Binding)bind(component, view, R.layout.activity_select_country2);
  }
}
