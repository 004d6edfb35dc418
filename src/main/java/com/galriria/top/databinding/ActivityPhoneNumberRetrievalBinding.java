/*
 * Gives typed access to the views of the activity_phone_number_retrieval layout, which include a
 * phone field, a graphic-code input with its image, a code input, two password fields and a
 * checkbox row. The component-free inflate overloads look up DataBindingUtil's default component
 * and forward to overloads that call ViewDataBinding.inflateInternal with this layout's id, while
 * bind forwards to ViewDataBinding.bind. ActivityPhoneNumberRetrievalBindingImpl provides the view
 * instances through the constructor, and the fields are final after that.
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

public abstract class ActivityPhoneNumberRetrievalBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnRegister;

  @NonNull
  public final MyCheckBox checkboxLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etGraphicCode;

  @NonNull
  public final ClearableEditText etPhoneLogin;

  @NonNull
  public final SeniorEditText etPwdLogin;

  @NonNull
  public final SeniorEditText etPwdLoginTwo;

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
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvTextLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters follow the alphabetical order of the fields, not their order in the
   * layout. ActivityPhoneNumberRetrievalBindingImpl relies on this when it maps slots, for example
   * slot 13 to llCheck and slot 14 to checkboxLogin.
   */
  protected ActivityPhoneNumberRetrievalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, MyTextView btnRegister,
      MyCheckBox checkboxLogin, EditText etCode, EditText etGraphicCode,
      ClearableEditText etPhoneLogin, SeniorEditText etPwdLogin, SeniorEditText etPwdLoginTwo,
      ImageView ivCode, LinearLayout llCheck, LinearLayout main, MyTextView tvCountryAreaCode,
      TextView tvGetCode, MyTextView tvInvitationCodeLogin, TextView tvLoginText,
      TextView tvTextLogin, TextView tvTitle) {
    // Only the component, root and observed-field count go to the base class; the views are kept
    // here as public fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnRegister = btnRegister;
    this.checkboxLogin = checkboxLogin;
    this.etCode = etCode;
    this.etGraphicCode = etGraphicCode;
    this.etPhoneLogin = etPhoneLogin;
    this.etPwdLogin = etPwdLogin;
    this.etPwdLoginTwo = etPwdLoginTwo;
    this.ivCode = ivCode;
    this.llCheck = llCheck;
    this.main = main;
    this.tvCountryAreaCode = tvCountryAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
    this.tvLoginText = tvLoginText;
    this.tvTextLogin = tvTextLogin;
    this.tvTitle = tvTitle;
  }

  /**
   * No parent is given and nothing is attached, so the returned root still has to be placed by the
   * caller.
   */
  @NonNull
  public static ActivityPhoneNumberRetrievalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, if non-null, supplies layout params to LayoutInflater, and attachToRoot decides
   * whether the tree is added to it.
   */
  @NonNull
  public static ActivityPhoneNumberRetrievalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneNumberRetrievalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the two-argument overload below, and both cast the
    // general ViewDataBinding result to this type.
    return (ActivityPhoneNumberRetrievalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_number_retrieval, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneNumberRetrievalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot set to false.
    return (ActivityPhoneNumberRetrievalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_number_retrieval, null, false, bindingComponent);
  }

  /**
   * Attaches to a view tree that was already inflated from activity_phone_number_retrieval, using
   * the default component.
   */
  public static ActivityPhoneNumberRetrievalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneNumberRetrievalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base class match the view to this layout before the result is cast.
    return (ActivityPhoneNumberRetrievalBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_phone_number_retrieval);
  }
}
