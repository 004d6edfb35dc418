/*
 * Exposes seven views of activity_contact_us as final fields, which the Impl assigns once through
 * the constructor. bind wraps an existing tree through ViewDataBinding.bind, and every inflate
 * overload creates the tree through inflateInternal. Overloads lacking a component argument take
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;

/**
 * Binding for activity_contact_us. The contact page: three service lines above a TabLayout paged by
 * vp.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MyTextView tvKfEmail;

  @NonNull
  public final MyTextView tvKfHkPhone;

  @NonNull
  public final MyTextView tvKfPhone;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, LinearLayout main, TabLayout tabLayout, MyTextView tvKfEmail,
      MyTextView tvKfHkPhone, MyTextView tvKfPhone, ViewPager2 vp) {
    // The base class is given the component, the root and the observed-field count before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.tabLayout = tabLayout;
    this.tvKfEmail = tvKfEmail;
    this.tvKfHkPhone = tvKfHkPhone;
    this.tvKfPhone = tvKfPhone;
    this.vp = vp;
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    // Forwards to the deprecated two-argument form, which is where the layout id comes in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and attachToRoot decides whether the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fits callers needing a standalone tree, such as an Activity passing the root to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_contact_us; the cast fails for any other layout.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_contact_us and returns the binding the data
    // binding mapper creates for it.
    return (ActivityContactUsBinding)inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityContactUsBinding)inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }
}
