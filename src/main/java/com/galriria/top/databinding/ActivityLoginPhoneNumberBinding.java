/*
 * Typed access to the views of activity_login_phone_number. This layout adds a back bar, two plain
 * code inputs, an image and a text view beside the phone input. The static inflate and bind
 * methods create or attach to that layout's view tree, and a subclass hands the located views to
 * the protected constructor. The overloads without a component use DataBindingUtil's default
 * component and then delegate to the deprecated forms.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.ClearableEditText;
import com.galriria.top.widget.MyCheckBox;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityLoginPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnLogin;

  @NonNull
  public final MyCheckBox checkboxLogin;

  /**
   * etCode and etGraphicCode are plain EditText fields, while etPhoneLogin is a ClearableEditText.
   * Each declared type must match what the layout inflates, or the subclass's cast fails.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etGraphicCode;

  @NonNull
  public final ClearableEditText etPhoneLogin;

  /**
   * ivCode is the only ImageView in this binding.
   */
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView tvCountryAreaCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  @NonNull
  public final TextView tvTextLogin;

  protected ActivityLoginPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, MyTextView btnLogin, MyCheckBox checkboxLogin,
      EditText etCode, EditText etGraphicCode, ClearableEditText etPhoneLogin, ImageView ivCode,
      LinearLayout llCheck, LinearLayout main, MyTextView tvCountryAreaCode, TextView tvGetCode,
      MyTextView tvInvitationCodeLogin, TextView tvTextLogin) {
    // Thirteen views follow the count, and each is stored by position, so the argument order must
    // match the parameter list exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnLogin = btnLogin;
    this.checkboxLogin = checkboxLogin;
    this.etCode = etCode;
    this.etGraphicCode = etGraphicCode;
    this.etPhoneLogin = etPhoneLogin;
    this.ivCode = ivCode;
    this.llCheck = llCheck;
    this.main = main;
    this.tvCountryAreaCode = tvCountryAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
    this.tvTextLogin = tvTextLogin;
  }

  @NonNull
  public static ActivityLoginPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by passing through the two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and moves on to the four-argument form.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_login_phone_number. If attachToParent is false, the parent only provides
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone_number, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone_number, null, false, component);
  }

  public static ActivityLoginPhoneNumberBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating one, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_login_phone_number, since
    // the base bind chooses the class by layout id.
    return (ActivityLoginPhoneNumberBinding)bind(component, view, R.layout.activity_login_phone_number);
  }
}
