/*
 * Exposes the eleven views of the activity_visacard_activation layout as typed final fields and
 * provides static inflate and bind factories for it. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the overloads that take one, and only
 * those overloads call into ViewDataBinding with R.layout.activity_visacard_activation. Field
 * values come solely from the protected constructor, which a concrete subclass invokes with views
 * it has already found in the inflated tree.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.ClearableEditText;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityVisacardActivationBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnActivateNow;

  @NonNull
  public final ClearableEditText etActivationCode;

  @NonNull
  public final ClearableEditText etCardPwd;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlActivationCode;

  @NonNull
  public final RelativeLayout rlEamil;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final MyTextView tvEmail;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  /**
   * The parameter order is fixed by the subclass call. Views arrive in alphabetical field order,
   * not layout order, so a subclass must pass each cast view in the matching position. Fields of
   * the same type, such as etActivationCode and etCardPwd, would otherwise be swapped without any
   * cast failing.
   */
  protected ActivityVisacardActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, MyTextView btnActivateNow,
      ClearableEditText etActivationCode, ClearableEditText etCardPwd, LinearLayout main,
      RelativeLayout rlActivationCode, RelativeLayout rlEamil, RelativeLayout rlPwd,
      MyTextView tvEmail, TextView tvGetCode, MyTextView tvInvitationCodeLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnActivateNow = btnActivateNow;
    this.etActivationCode = etActivationCode;
    this.etCardPwd = etCardPwd;
    this.main = main;
    this.rlActivationCode = rlActivationCode;
    this.rlEamil = rlEamil;
    this.rlPwd = rlPwd;
    this.tvEmail = tvEmail;
    this.tvGetCode = tvGetCode;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
  }

  @NonNull
  public static ActivityVisacardActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisacardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater's contract, attachToRoot true adds the inflated tree to root. With
    // false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisacardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visacard_activation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVisacardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visacard_activation, null, false, component);
  }

  public static ActivityVisacardActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisacardActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind helper returns the general binding type, so the result is cast to
    // this class; the concrete binding that comes back is chosen by the layout ID passed.
    return (ActivityVisacardActivationBinding)bind(component, view, R.layout.activity_visacard_activation);
  }
}
