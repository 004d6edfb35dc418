/*
 * Exposes the five views of activity_fingerprint_verification as final fields: an ImageView, the
 * root LinearLayout and three TextViews. The constructor stores what the concrete subclass passes
 * it, in alphabetical order of field name, after the base class has recorded the root. The static
 * bind and inflate methods resolve the default component when none is given, hand the layout id to
 * ViewDataBinding, and cast the binding it returns.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

/**
 * Binding for activity_fingerprint_verification. The fingerprint unlock page shown at start for a
 * signed-in user.
 */
public abstract class ActivityFingerprintVerificationBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's view table, which is keyed by R.id.iv_language.
   */
  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final LinearLayout main;

  /**
   * Comes from slot 3, yet it is the third view parameter. Slot numbers follow the id table, while
   * parameters follow name order.
   */
  @NonNull
  public final TextView tvFingerprint;

  @NonNull
  public final TextView tvJumpLogin;

  /**
   * Filled from slot 2 (R.id.tv_text2), but passed as the last parameter because parameters sort
   * by name.
   */
  @NonNull
  public final TextView tvText2;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityFingerprintVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLanguage, LinearLayout main, TextView tvFingerprint,
      TextView tvJumpLogin, TextView tvText2) {
    // Runs before the assignments, so the base class knows the root before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLanguage = ivLanguage;
    this.main = main;
    this.tvFingerprint = tvFingerprint;
    this.tvJumpLogin = tvJumpLogin;
    this.tvText2 = tvText2;
  }

  /**
   * Reads the default component on each call, so a component installed later applies to bindings
   * made after that point.
   */
  public static ActivityFingerprintVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root, but the binding still reports the layout's
   * own top view as its root.
   */
  @NonNull
  public static ActivityFingerprintVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFingerprintVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerprintVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_fingerprint_verification; the cast fails for any other layout.
    return (ActivityFingerprintVerificationBinding)bind(component, view, R.layout.activity_fingerprint_verification);
  }

  /**
   * The returned object is whatever binding is registered for this layout id, cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityFingerprintVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFingerprintVerificationBinding)inflateInternal(inflater, R.layout.activity_fingerprint_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFingerprintVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityFingerprintVerificationBinding)inflateInternal(inflater, R.layout.activity_fingerprint_verification, null, false, component);
  }
}
