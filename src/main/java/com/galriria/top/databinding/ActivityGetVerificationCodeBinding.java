/*
 * Gives typed access to the six views of activity_get_verification_code: a back bar, a MyTextView
 * button, the root LinearLayout, two TextViews and a VerificationCodeInputView. The final fields
 * are filled once by the constructor from the views the subclass passes in. bind attaches a
 * binding to an already inflated root, and the inflate overloads create the views. The overloads
 * that take no component look up the default component and then defer to the deprecated ones,
 * which pass this layout's id to ViewDataBinding.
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

import com.wynsbin.vciv.VerificationCodeInputView;
import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;

/**
 * Binding for activity_get_verification_code. The page where the sent code is typed into
 * verifyView.
 */
public abstract class ActivityGetVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  /**
   * A project widget rather than a platform view. The class used in the layout must be MyTextView,
   * or the cast that fills this field fails.
   */
  @NonNull
  public final MyTextView btnLogin;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvGetCodeVerify;

  @NonNull
  public final TextView tvTipCode;

  /**
   * A library view from com.wynsbin.vciv. Its input is not tied to any binding variable, so
   * callers read it from this field directly.
   */
  @NonNull
  public final VerificationCodeInputView verifyView;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityGetVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, MyTextView btnLogin, LinearLayout main,
      TextView tvGetCodeVerify, TextView tvTipCode, VerificationCodeInputView verifyView) {
    // Called first so the base class has the root and the count of local fields, 0 here, before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnLogin = btnLogin;
    this.main = main;
    this.tvGetCodeVerify = tvGetCodeVerify;
    this.tvTipCode = tvTipCode;
    this.verifyView = verifyView;
  }

  /**
   * A null default component is passed through as is, and binding still works without one.
   */
  public static ActivityGetVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only provides layout params unless attachToRoot is true. Even then the binding's root is
   * the layout's top view, not root.
   */
  @NonNull
  public static ActivityGetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to calling inflate with a null parent and false.
   */
  @NonNull
  public static ActivityGetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_get_verification_code; the cast fails for any other layout.
    return (ActivityGetVerificationCodeBinding)bind(component, view, R.layout.activity_get_verification_code);
  }

  /**
   * The cast holds only because inflateInternal builds the binding registered for this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityGetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGetVerificationCodeBinding)inflateInternal(inflater, R.layout.activity_get_verification_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityGetVerificationCodeBinding)inflateInternal(inflater, R.layout.activity_get_verification_code, null, false, component);
  }
}
