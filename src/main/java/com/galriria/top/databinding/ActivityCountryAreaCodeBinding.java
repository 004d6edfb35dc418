/*
 * Holds typed references to the eight views of the activity_country_area_code layout, and offers
 * static ways to get an instance from an inflated view or from a new inflation. The three
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding's bind or inflateInternal with this layout's id and cast
 * the result. Each field is final and set once in the constructor, so a caller can keep a
 * reference for the life of the binding.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.ClearableEditText;
import com.galriria.top.widget.sidebar.SideBarLayout;

/**
 * Binding for activity_country_area_code. The country and area code picker: search field, the full
 * list rvCodeAll and the sorted list rv with its side index.
 */
public abstract class ActivityCountryAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final FrameLayout flViewSort;

  @NonNull
  public final LinearLayout llViewAll;

  /**
   * This and rvCodeAll are two separate RecyclerViews. Nothing in this class attaches an adapter
   * or layout manager to either one.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCodeAll;

  @NonNull
  public final SideBarLayout sidebar;

  @NonNull
  public final TextView tvType;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityCountryAreaCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, ClearableEditText etSearch,
      FrameLayout flViewSort, LinearLayout llViewAll, RecyclerView rv, RecyclerView rvCodeAll,
      SideBarLayout sidebar, TextView tvType) {
    // The base constructor must run before any field is stored. _localFieldCount sizes the base
    // class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.etSearch = etSearch;
    this.flViewSort = flViewSort;
    this.llViewAll = llViewAll;
    this.rv = rv;
    this.rvCodeAll = rvCodeAll;
    this.sidebar = sidebar;
    this.tvType = tvType;
  }

  /**
   * The default component is looked up again on every call. A component set later through
   * DataBindingUtil.setDefaultComponent is therefore used by later binds, and the value is null if
   * none was ever set.
   */
  public static ActivityCountryAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the top view. With attachToRoot true the tree is also added to
   * root, but the binding's root is still the layout's own top view.
   */
  @NonNull
  public static ActivityCountryAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountryAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryAreaCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_country_area_code; the cast fails for any other layout.
    return (ActivityCountryAreaCodeBinding)bind(component, view, R.layout.activity_country_area_code);
  }

  /**
   * inflateInternal passes the layout id on, so the binding that comes back is the one registered
   * for activity_country_area_code.
   */
  @Deprecated
  @NonNull
  public static ActivityCountryAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCountryAreaCodeBinding)inflateInternal(inflater, R.layout.activity_country_area_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCountryAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityCountryAreaCodeBinding)inflateInternal(inflater, R.layout.activity_country_area_code, null, false, component);
  }
}
