/*
 * Gives typed access to the three views of activity_fingerprint_settings: a back bar, the root
 * LinearLayout and a Switch. Callers get an instance either by calling bind on an inflated root or
 * through one of the inflate overloads. The plain overloads fetch the default component and
 * forward to the deprecated ones. The deprecated ones hand this layout's id to ViewDataBinding and
 * cast the binding it returns.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;

/**
 * Binding for activity_fingerprint_settings. The fingerprint login switch.
 */
public abstract class ActivityFingerprintSettingsBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  /**
   * The layout's top view, so getRoot() returns this same object.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * No binding variable drives this Switch, so callers read and set its checked state directly.
   */
  @NonNull
  public final Switch swSystem;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityFingerprintSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, LinearLayout main, Switch swSystem) {
    // Must run first so the base class holds the root and component before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.swSystem = swSystem;
  }

  /**
   * With no component set, the default is null and the binding uses no custom component.
   */
  public static ActivityFingerprintSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFingerprintSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFingerprintSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerprintSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_fingerprint_settings; the cast fails for any other layout.
    return (ActivityFingerprintSettingsBinding)bind(component, view, R.layout.activity_fingerprint_settings);
  }

  /**
   * Even when attachToRoot adds the tree to root, the returned binding's root is the inflated
   * layout's top view, not root.
   */
  @Deprecated
  @NonNull
  public static ActivityFingerprintSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFingerprintSettingsBinding)inflateInternal(inflater, R.layout.activity_fingerprint_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFingerprintSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityFingerprintSettingsBinding)inflateInternal(inflater, R.layout.activity_fingerprint_settings, null, false, component);
  }
}
