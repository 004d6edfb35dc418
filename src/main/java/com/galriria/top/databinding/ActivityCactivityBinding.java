/*
 * Gives typed access to the views of the activity_cactivity layout: the root RelativeLayout and a
 * RecyclerView. The static bind and inflate methods either wrap an existing root view or inflate
 * the layout. Each overload without a component argument forwards to the deprecated one that takes
 * a component, passing DataBindingUtil's default component. A concrete subclass fills the two
 * final fields through the protected constructor.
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

public abstract class ActivityCactivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView rv;

  /**
   * Takes views the subclass has already looked up. _localFieldCount is the number of observable
   * fields the binding tracks, and it goes to ViewDataBinding unchanged.
   */
  protected ActivityCactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout main, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.rv = rv;
  }

  public static ActivityCactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for view against the activity_cactivity layout and narrows the result to
    // this type.
    return (ActivityCactivityBinding)bind(component, view, R.layout.activity_cactivity);
  }

  @Deprecated
  @NonNull
  public static ActivityCactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCactivityBinding)ViewDataBinding.<ActivityCactivityBinding>inflateInternal(inflater, R.layout.activity_cactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the inflated root
    // comes back unattached.
    return (ActivityCactivityBinding)ViewDataBinding.<ActivityCactivityBinding>inflateInternal(inflater, R.layout.activity_cactivity, null, false, component);
  }
}
