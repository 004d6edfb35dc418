/*
 * Typed access to the views of the activity_login_phone layout. The static inflate and bind
 * methods either create that view tree or attach to one that already exists. A subclass then
 * passes the views it located to the protected constructor, in a fixed order. The overloads that
 * take no component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which do the work.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.ClearableEditText;
import com.galriria.top.widget.MyCheckBox;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding keeps referring
   * to the same view instances for its whole life.
   */
  @NonNull
  public final MyTextView btnLogin;

  @NonNull
  public final MyCheckBox checkboxLogin;

  @NonNull
  public final ClearableEditText etInvitationCodeLogin;

  @NonNull
  public final ClearableEditText etPhoneLogin;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView tvCountryAreaCode;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  @NonNull
  public final TextView tvSlMonth;

  @NonNull
  public final TextView tvTextLogin;

  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView btnLogin, MyCheckBox checkboxLogin, ClearableEditText etInvitationCodeLogin,
      ClearableEditText etPhoneLogin, LinearLayout llCheck, LinearLayout main,
      MyTextView tvCountryAreaCode, MyTextView tvInvitationCodeLogin, TextView tvSlMonth,
      TextView tvTextLogin) {
    // _localFieldCount tells the base class how many observable values to track. Each view is
    // assigned by position, so the caller must pass them in exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkboxLogin = checkboxLogin;
    this.etInvitationCodeLogin = etInvitationCodeLogin;
    this.etPhoneLogin = etPhoneLogin;
    this.llCheck = llCheck;
    this.main = main;
    this.tvCountryAreaCode = tvCountryAreaCode;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
    this.tvSlMonth = tvSlMonth;
    this.tvTextLogin = tvTextLogin;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id chooses what gets inflated. When attachToParent is false, the parent only
    // supplies layout parameters and the caller must add the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, so this cast holds only for a view
    // inflated from activity_login_phone.
    return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
  }
}
