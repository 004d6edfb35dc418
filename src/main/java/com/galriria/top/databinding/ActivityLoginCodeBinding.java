/*
 * Holds typed references to the ten views of activity_login_code, set once by a concrete subclass
 * through the protected constructor and exposed as public final fields. The plain bind and inflate
 * factories fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those create the binding through ViewDataBinding and cast it to this type.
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
import com.galriria.top.widget.ClearableEditText;
import com.galriria.top.widget.MyCheckBox;
import com.galriria.top.widget.MyTextView;

/**
 * Binding for activity_login_code. Sign-in by phone and code. etInvitationCodeLogin is shown when
 * tvInvitationCodeLogin is selected.
 */
public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnGetCode;

  @NonNull
  public final MyCheckBox checkboxLogin;

  /**
   * Two ClearableEditText fields are passed next to each other, so swapping them in the
   * constructor call compiles but cross-wires the phone and invitation inputs.
   */
  @NonNull
  public final ClearableEditText etInvitationCodeLogin;

  @NonNull
  public final ClearableEditText etPhoneLogin;

  @NonNull
  public final LinearLayout main;

  /**
   * Three parameters are MyTextView (btnGetCode, tvCountryAreaCode, tvInvitationCodeLogin) and two
   * are TextView, so argument order, not type, decides which view lands in which field.
   */
  @NonNull
  public final MyTextView tvCountryAreaCode;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  @NonNull
  public final TextView tvTextLogin;

  @NonNull
  public final TextView tvToLogin;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, MyTextView btnGetCode, MyCheckBox checkboxLogin,
      ClearableEditText etInvitationCodeLogin, ClearableEditText etPhoneLogin, LinearLayout main,
      MyTextView tvCountryAreaCode, MyTextView tvInvitationCodeLogin, TextView tvTextLogin,
      TextView tvToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    // There are no null checks: each @NonNull field holds whatever the subclass passed, so a view
    // id absent from the layout leaves a null here despite the annotation.
    this.backbar = backbar;
    this.btnGetCode = btnGetCode;
    this.checkboxLogin = checkboxLogin;
    this.etInvitationCodeLogin = etInvitationCodeLogin;
    this.etPhoneLogin = etPhoneLogin;
    this.main = main;
    this.tvCountryAreaCode = tvCountryAreaCode;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
    this.tvTextLogin = tvTextLogin;
    this.tvToLogin = tvToLogin;
  }

  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    // DataBindingUtil's default component is null unless one was set, and it is passed through
    // unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, but getRoot() still returns the layout's
    // own top view, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_login_code; the cast fails for any other layout.
    return (ActivityLoginCodeBinding)bind(component, view, R.layout.activity_login_code);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginCodeBinding)inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityLoginCodeBinding)inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }
}
