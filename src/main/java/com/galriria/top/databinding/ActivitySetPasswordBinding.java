/*
 * Gives typed access to the activity_set_password views: a back bar, two SeniorEditText fields,
 * three TextViews, a confirm button and the root LinearLayout. The static factories fill in
 * DataBindingUtil's default component and delegate to overloads that pass
 * R.layout.activity_set_password to bind or inflateInternal and cast the result.
 * ActivitySetPasswordBindingImpl builds the instance and fills the eight final fields through the
 * protected constructor.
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
import com.galriria.top.widget.MyTextView;
import com.galriria.top.widget.SeniorEditText;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  /**
   * The confirm button, filled from slot 7 of the Impl's array.
   */
  @NonNull
  public final MyTextView btnConfirm;

  /**
   * The second password field, filled from slot 5, next to tvPwdTip2 in slot 6.
   */
  @NonNull
  public final SeniorEditText etAgainPwd;

  /**
   * The first password field, filled from slot 3, with tvPwdTip after it in slot 4.
   */
  @NonNull
  public final SeniorEditText etPwd;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvEtPwdText;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final TextView tvPwdTip2;

  /**
   * _localFieldCount arrives as 0 from the Impl. The Impl passes the views in this exact parameter
   * order, which differs from their slot order.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, MyTextView btnConfirm, SeniorEditText etAgainPwd,
      SeniorEditText etPwd, LinearLayout main, TextView tvEtPwdText, TextView tvPwdTip,
      TextView tvPwdTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnConfirm = btnConfirm;
    this.etAgainPwd = etAgainPwd;
    this.etPwd = etPwd;
    this.main = main;
    this.tvEtPwdText = tvEtPwdText;
    this.tvPwdTip = tvPwdTip;
    this.tvPwdTip2 = tvPwdTip2;
  }

  /**
   * Attaches to a view already inflated from activity_set_password, using the default component.
   */
  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting a non-null result from another layout throws ClassCastException.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go unchanged to inflateInternal along with this layout
    // id.
    return (ActivitySetPasswordBinding)inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a window or
    // container.
    return (ActivitySetPasswordBinding)inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }
}
