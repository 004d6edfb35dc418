/*
 * Holds typed references to the eight views of the activity_skin_settings layout, including a
 * Switch and the rows for the two manual choices. The static factories either inflate the layout
 * or wrap a view that is already inflated. Both routes produce the Impl subclass, which maps the
 * views and passes them to the protected constructor below. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Those deprecated overloads are what the others delegate
 * to, so removing them breaks the public entry points.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;

/**
 * Binding for activity_skin_settings. The day/night setting. llBottomColor holds the two manual
 * choices and hides while swSystem is on.
 */
public abstract class ActivitySkinSettingsBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llBottomColor;

  @NonNull
  public final LinearLayout llWhite;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Switch swSystem;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvWhite;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivitySkinSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, LinearLayout llBlack, LinearLayout llBottomColor, LinearLayout llWhite,
      LinearLayout main, Switch swSystem, TextView tvBlack, TextView tvWhite) {
    // The subclass passes 0 here because this layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.llBlack = llBlack;
    this.llBottomColor = llBottomColor;
    this.llWhite = llWhite;
    this.main = main;
    this.swSystem = swSystem;
    this.tvBlack = tvBlack;
    this.tvWhite = tvWhite;
  }

  /**
   * Delegates to the two-argument overload. The view must already be inflated from
   * activity_skin_settings.
   */
  public static ActivitySkinSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySkinSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySkinSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkinSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_skin_settings; the cast fails for any other layout.
    return (ActivitySkinSettingsBinding)bind(component, view, R.layout.activity_skin_settings);
  }

  @Deprecated
  @NonNull
  public static ActivitySkinSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for
    // R.layout.activity_skin_settings.
    return (ActivitySkinSettingsBinding)inflateInternal(inflater, R.layout.activity_skin_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySkinSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivitySkinSettingsBinding)inflateInternal(inflater, R.layout.activity_skin_settings, null, false, component);
  }
}
