/*
 * Gives typed access to the views of the activity_phone_verify_binding layout: a back bar, a
 * phone-number text view, a code input, a get-code text view and a complete button. Inflate
 * overloads without a component obtain DataBindingUtil's default component and forward to
 * overloads that pass this layout's id to ViewDataBinding.inflateInternal, and bind works the same
 * way through ViewDataBinding.bind. ActivityPhoneVerifyBindingBindingImpl hands the views to the
 * constructor, and the fields stay fixed after that.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityPhoneVerifyBindingBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnComplete;

  @NonNull
  public final EditText etCode;

  /**
   * Despite the et prefix this is typed as a plain TextView, and the slot in
   * ActivityPhoneVerifyBindingBindingImpl is cast to that type.
   */
  @NonNull
  public final TextView etPhoneLogin;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView tvCountryAreaCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  /**
   * The view arguments must arrive in this order, which ActivityPhoneVerifyBindingBindingImpl
   * matches slot by slot; _localFieldCount is forwarded unchanged.
   */
  protected ActivityPhoneVerifyBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, MyTextView btnComplete, EditText etCode,
      TextView etPhoneLogin, LinearLayout main, MyTextView tvCountryAreaCode, TextView tvGetCode,
      MyTextView tvInvitationCodeLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnComplete = btnComplete;
    this.etCode = etCode;
    this.etPhoneLogin = etPhoneLogin;
    this.main = main;
    this.tvCountryAreaCode = tvCountryAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
  }

  /**
   * No parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  public static ActivityPhoneVerifyBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent supplies layout params, and attachToRoot decides whether the tree is added
   * to it.
   */
  @NonNull
  public static ActivityPhoneVerifyBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneVerifyBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Casts the general ViewDataBinding returned by inflateInternal, relying on the layout id
    // producing this binding type.
    return (ActivityPhoneVerifyBindingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_verify_binding, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneVerifyBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload with a null parent and no attachment.
    return (ActivityPhoneVerifyBindingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_verify_binding, null, false, bindingComponent);
  }

  /**
   * Binds to an already inflated activity_phone_verify_binding tree with the default component.
   */
  public static ActivityPhoneVerifyBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneVerifyBindingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base class tie the view to this layout before the cast.
    return (ActivityPhoneVerifyBindingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_phone_verify_binding);
  }
}
