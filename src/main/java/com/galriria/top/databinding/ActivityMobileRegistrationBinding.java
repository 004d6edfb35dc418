/*
 * Declares the sixteen view fields and the inflate and bind entry points for a registration form
 * layout. The form holds a back action bar, phone, code, graphic-code, invitation and two password
 * inputs, a code image, a checkbox row, text labels and a register button. Each inflate overload
 * reaches inflateInternal with R.layout.activity_mobile_registration, and the library default
 * component fills in when none is given. The bind overloads wrap an existing tree. Subclasses pass
 * all sixteen views through the protected constructor, which only stores them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.ClearableEditText;
import com.galriria.top.widget.MyCheckBox;
import com.galriria.top.widget.MyTextView;
import com.galriria.top.widget.SeniorEditText;

public abstract class ActivityMobileRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnRegister;

  /**
   * Declared as MyCheckBox, so the layout must use that class for this view or the cast that fills
   * the field fails.
   */
  @NonNull
  public final MyCheckBox checkboxLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etGraphicCode;

  /**
   * The invitation and phone inputs are ClearableEditText while the two code inputs are plain
   * EditText, so code relying on clearable behaviour works only on the first pair.
   */
  @NonNull
  public final ClearableEditText etInvitationCode;

  @NonNull
  public final ClearableEditText etPhoneLogin;

  /**
   * Both password inputs share the SeniorEditText type, so the same handling applies to either
   * one.
   */
  @NonNull
  public final SeniorEditText etPwdLogin;

  @NonNull
  public final SeniorEditText etPwdLoginTwo;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * The root view, passed in from slot 0 of the mapped array by the implementing class.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView tvCountryAreaCode;

  /**
   * tvGetCode and tvTextLogin are plain TextView while the other labels are MyTextView, so
   * widget-specific calls apply only to the latter.
   */
  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  @NonNull
  public final TextView tvTextLogin;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a subclass must pass
   * views in exactly this sequence; a swap between two views of the same type would compile and
   * bind the wrong view.
   */
  protected ActivityMobileRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, MyTextView btnRegister,
      MyCheckBox checkboxLogin, EditText etCode, EditText etGraphicCode,
      ClearableEditText etInvitationCode, ClearableEditText etPhoneLogin,
      SeniorEditText etPwdLogin, SeniorEditText etPwdLoginTwo, ImageView ivCode,
      LinearLayout llCheck, LinearLayout main, MyTextView tvCountryAreaCode, TextView tvGetCode,
      MyTextView tvInvitationCodeLogin, TextView tvTextLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnRegister = btnRegister;
    this.checkboxLogin = checkboxLogin;
    this.etCode = etCode;
    this.etGraphicCode = etGraphicCode;
    this.etInvitationCode = etInvitationCode;
    this.etPhoneLogin = etPhoneLogin;
    this.etPwdLogin = etPwdLogin;
    this.etPwdLoginTwo = etPwdLoginTwo;
    this.ivCode = ivCode;
    this.llCheck = llCheck;
    this.main = main;
    this.tvCountryAreaCode = tvCountryAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
    this.tvTextLogin = tvTextLogin;
  }

  @NonNull
  public static ActivityMobileRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, giving a
    // detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMobileRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot true with a non-null root adds the inflated form to
    // root before binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileRegistrationBinding>inflateInternal(inflater, R.layout.activity_mobile_registration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMobileRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for component leaves the binding without a component.
    return ViewDataBinding.<ActivityMobileRegistrationBinding>inflateInternal(inflater, R.layout.activity_mobile_registration, null, false, component);
  }

  public static ActivityMobileRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_mobile_registration.
    return (ActivityMobileRegistrationBinding)bind(component, view, R.layout.activity_mobile_registration);
  }
}
