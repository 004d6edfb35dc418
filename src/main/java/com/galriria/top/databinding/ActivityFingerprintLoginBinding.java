/*
 * Holds typed references to the four views of the activity_fingerprint_login layout and offers
 * static factories that inflate it or bind an existing view from it. The views are a back bar, two
 * text views with jump names, and the root LinearLayout. Every factory calls ViewDataBinding's
 * bind or inflateInternal with R.layout.activity_fingerprint_login and casts the result to this
 * type. The overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivityFingerprintLoginBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backBar;

  @NonNull
  public final TextView jumpMain;

  @NonNull
  public final TextView jumpSetFingerprint;

  @NonNull
  public final LinearLayout main;

  /**
   * The views arrive already resolved, and the base class takes the component, root and
   * observable-field count before the views are stored.
   */
  protected ActivityFingerprintLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backBar, TextView jumpMain, TextView jumpSetFingerprint,
      LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBar = backBar;
    this.jumpMain = jumpMain;
    this.jumpSetFingerprint = jumpSetFingerprint;
    this.main = main;
  }

  /**
   * Needs the root of an activity_fingerprint_login hierarchy and uses the default component.
   */
  public static ActivityFingerprintLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFingerprintLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is false, parent gives the inflated root its layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerprintLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id selects the binding the library returns, which is then narrowed to this
    // type.
    return (ActivityFingerprintLoginBinding)bind(component, view, R.layout.activity_fingerprint_login);
  }

  @Deprecated
  @NonNull
  public static ActivityFingerprintLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Forwards parent and the attach flag unchanged to the library inflation.
    return (ActivityFingerprintLoginBinding)inflateInternal(inflater, R.layout.activity_fingerprint_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFingerprintLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root has no parent layout params until a caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFingerprintLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and no attachment, matching the single-argument overload.
    return (ActivityFingerprintLoginBinding)inflateInternal(inflater, R.layout.activity_fingerprint_login, null, false, component);
  }
}
