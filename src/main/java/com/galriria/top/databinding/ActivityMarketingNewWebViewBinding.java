/*
 * Declares the view fields and the static inflate and bind entry points for a layout that holds a
 * back action bar and a container inside a root linear layout. Each inflate overload ends in
 * inflateInternal with R.layout.activity_marketing_new_web_view and a binding component, which is
 * the library default when none is given. The bind overloads wrap a view tree that is already
 * inflated. A subclass supplies the views through the protected constructor.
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

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;

public abstract class ActivityMarketingNewWebViewBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout main;

  /**
   * _localFieldCount goes to the base class for tracking observable fields; the views arrive
   * already cast and are only stored.
   */
  protected ActivityMarketingNewWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, LinearLayout container, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.container = container;
    this.main = main;
  }

  @NonNull
  public static ActivityMarketingNewWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the layout gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketingNewWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root before it
    // is bound.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingNewWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketingNewWebViewBinding>inflateInternal(inflater, R.layout.activity_marketing_new_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingNewWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketingNewWebViewBinding>inflateInternal(inflater, R.layout.activity_marketing_new_web_view, null, false, component);
  }

  public static ActivityMarketingNewWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingNewWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_marketing_new_web_view.
    return (ActivityMarketingNewWebViewBinding)bind(component, view, R.layout.activity_marketing_new_web_view);
  }
}
