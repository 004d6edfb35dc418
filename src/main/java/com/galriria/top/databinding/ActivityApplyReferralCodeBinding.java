/*
 * Gives typed access to the four views of the activity_apply_referral_code layout, including a
 * ClearableEditText for the invitation code and a MyTextView commit control. Callers either
 * inflate the layout or bind to a root already built from it. Short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the long ones. The long ones give the
 * layout id to ViewDataBinding, which builds or finds the subclass instance.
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
import com.galriria.top.widget.ClearableEditText;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityApplyReferralCodeBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final ClearableEditText etInvitationCode;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView tvCommit;

  /**
   * Each view is stored once here in a final field. The order of the arguments matches the
   * declaration order of the fields.
   */
  protected ActivityApplyReferralCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, ClearableEditText etInvitationCode,
      LinearLayout main, MyTextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.etInvitationCode = etInvitationCode;
    this.main = main;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityApplyReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters for the inflated
    // root.
    return ViewDataBinding.<ActivityApplyReferralCodeBinding>inflateInternal(inflater, R.layout.activity_apply_referral_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachment is off, so the caller must place main in a parent itself.
    return ViewDataBinding.<ActivityApplyReferralCodeBinding>inflateInternal(inflater, R.layout.activity_apply_referral_code, null, false, component);
  }

  public static ActivityApplyReferralCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyReferralCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an activity_apply_referral_code tree, and casts the general
    // bind result.
    return (ActivityApplyReferralCodeBinding)bind(component, view, R.layout.activity_apply_referral_code);
  }
}
