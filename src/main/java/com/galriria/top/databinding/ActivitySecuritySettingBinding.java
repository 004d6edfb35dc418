/*
 * Exposes the views of the activity_security_setting layout as typed final fields: a back bar, the
 * root, seven MySelectClickView rows and a MyTextView button. inflate creates the tree from the
 * layout id, and bind wraps a tree that is already inflated. Each call is routed through
 * ViewDataBinding, which picks the concrete subclass and passes the views to the protected
 * constructor. The overloads without a component pass DataBindingUtil's default one.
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
import com.galriria.top.widget.MySelectClickView;
import com.galriria.top.widget.MyTextView;

public abstract class ActivitySecuritySettingBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final LinearLayout main;

  /**
   * The seven MySelectClickView fields are assigned only in the constructor and cannot be
   * reassigned afterwards.
   */
  @NonNull
  public final MySelectClickView scvAccountEmail;

  @NonNull
  public final MySelectClickView scvAccountId;

  @NonNull
  public final MySelectClickView scvAccountPhone;

  @NonNull
  public final MySelectClickView scvCancelYourAccount;

  @NonNull
  public final MySelectClickView scvSetPasswordLogIn;

  @NonNull
  public final MySelectClickView scvSetPayPwd;

  @NonNull
  public final MySelectClickView scvTuiCode;

  @NonNull
  public final MyTextView tvBtn;

  /**
   * The view parameters come in alphabetical field order, so any subclass must pass its views in
   * exactly this sequence. Swapping two MySelectClickView arguments would still compile, but each
   * field would then point at the wrong row.
   */
  protected ActivitySecuritySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, LinearLayout main,
      MySelectClickView scvAccountEmail, MySelectClickView scvAccountId,
      MySelectClickView scvAccountPhone, MySelectClickView scvCancelYourAccount,
      MySelectClickView scvSetPasswordLogIn, MySelectClickView scvSetPayPwd,
      MySelectClickView scvTuiCode, MyTextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.scvAccountEmail = scvAccountEmail;
    this.scvAccountId = scvAccountId;
    this.scvAccountPhone = scvAccountPhone;
    this.scvCancelYourAccount = scvCancelYourAccount;
    this.scvSetPasswordLogIn = scvSetPasswordLogIn;
    this.scvSetPayPwd = scvSetPayPwd;
    this.scvTuiCode = scvTuiCode;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The returned binding's getRoot() is the
    // tree the caller must place in a window or container.
    return ViewDataBinding.<ActivitySecuritySettingBinding>inflateInternal(inflater, R.layout.activity_security_setting, null, false, component);
  }

  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overloads. root, when given, supplies layout
    // parameters, and it receives the tree only if attachToRoot is true.
    return ViewDataBinding.<ActivitySecuritySettingBinding>inflateInternal(inflater, R.layout.activity_security_setting, root, attachToRoot, component);
  }

  public static ActivitySecuritySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecuritySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_security_setting, because the layout id
    // passed here names that layout.
    return (ActivitySecuritySettingBinding)bind(component, view, R.layout.activity_security_setting);
  }
}
