/*
 * Gives typed, non-null handles to three views of the activity_help_center_details layout: a back
 * bar, the root linear layout and a content text view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The subclass constructor assigns the final fields once,
 * so they never change afterwards. The class declares no bindable variables.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;

public abstract class ActivityHelpCenterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvContent;

  /**
   * Passes the component, root and observable-field count to ViewDataBinding, then stores each
   * view. The subclass supplies the views in the order backbar, main, tvContent, so adding a view
   * means changing this signature and that cast list together.
   */
  protected ActivityHelpCenterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, LinearLayout main, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityHelpCenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and falls through to the overload that inflates with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterDetailsBinding>inflateInternal(inflater, R.layout.activity_help_center_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHelpCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpCenterDetailsBinding>inflateInternal(inflater, R.layout.activity_help_center_details, null, false, component);
  }

  public static ActivityHelpCenterDetailsBinding bind(@NonNull View view) {
    // Uses the default component. The deprecated overload then looks up the binding for the view
    // under this layout id and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHelpCenterDetailsBinding)bind(component, view, R.layout.activity_help_center_details);
  }
}
