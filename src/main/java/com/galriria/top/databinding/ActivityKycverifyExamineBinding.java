/*
 * Gives typed access to the five views of activity_kycverify_examine: a back bar, the root
 * LinearLayout and three TextViews. The base class records the root before the constructor stores
 * the views the subclass passes in alphabetical order of name. bind wraps an existing root, and
 * the inflate overloads build a new tree. The plain overloads add the default component, and the
 * deprecated ones pass this layout's id to ViewDataBinding and cast the binding it returns.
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

/**
 * Binding for activity_kycverify_examine. The KYC review state. tvJump is shown only when the
 * review failed.
 */
public abstract class ActivityKycverifyExamineBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  /**
   * The layout's top view, so getRoot() returns this object.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * No binding variable drives this view, so its text and visibility are set by callers through
   * this field.
   */
  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityKycverifyExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, LinearLayout main, TextView tvJump,
      TextView tvStatus, TextView tvTip) {
    // Runs before the field assignments, so the base class knows the root and local field count
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.tvJump = tvJump;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
  }

  /**
   * A null default component is accepted and passed on as is.
   */
  public static ActivityKycverifyExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params, and when attachToRoot is true the tree is also added to it. The
   * binding's root remains the layout's top view.
   */
  @NonNull
  public static ActivityKycverifyExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null parent and false, so the tree comes back unattached.
   */
  @NonNull
  public static ActivityKycverifyExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycverifyExamineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_kycverify_examine; the cast fails for any other layout.
    return (ActivityKycverifyExamineBinding)bind(component, view, R.layout.activity_kycverify_examine);
  }

  /**
   * The cast works only because inflateInternal builds the binding registered for this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityKycverifyExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityKycverifyExamineBinding)inflateInternal(inflater, R.layout.activity_kycverify_examine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKycverifyExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityKycverifyExamineBinding)inflateInternal(inflater, R.layout.activity_kycverify_examine, null, false, component);
  }
}
