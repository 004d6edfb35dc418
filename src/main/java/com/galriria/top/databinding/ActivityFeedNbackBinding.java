/*
 * Holds typed references to the four views of the activity_feed_nback layout and offers static
 * factories that inflate the layout or bind an existing view from it. The views are a back bar,
 * the root RelativeLayout, a RecyclerView and a button-like text. All factories reach
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_feed_nback and cast the result
 * to this type. The overloads without a component use DataBindingUtil's default component.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityFeedNbackBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MyTextView tvBtn;

  /**
   * The views are resolved by the subclass, and the base class gets the component, root and
   * observable-field count before the four fields are set.
   */
  protected ActivityFeedNbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, RelativeLayout main, RecyclerView rv, MyTextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.rv = rv;
    this.tvBtn = tvBtn;
  }

  /**
   * Takes the root of an activity_feed_nback hierarchy and uses the default component.
   */
  public static ActivityFeedNbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedNbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent still lends layout params to the root when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedNbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which layout the library binds against before the cast.
    return (ActivityFeedNbackBinding)bind(component, view, R.layout.activity_feed_nback);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedNbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go to the library inflation untouched.
    return (ActivityFeedNbackBinding)inflateInternal(inflater, R.layout.activity_feed_nback, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFeedNbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedNbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, as in the one-argument overload.
    return (ActivityFeedNbackBinding)inflateInternal(inflater, R.layout.activity_feed_nback, null, false, component);
  }
}
