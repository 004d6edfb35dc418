/*
 * Declares the binding for the activity_check_code layout. It exposes a back bar, the root
 * LinearLayout, four TextViews for commit, code-request, tip and two-step code-request text, and a
 * verification-code input view. The static bind and inflate overloads all pass
 * R.layout.activity_check_code to ViewDataBinding's bind or inflateInternal. The overloads without
 * a component use DataBindingUtil's default component.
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
import com.wynsbin.vciv.VerificationCodeInputView;

public abstract class ActivityCheckCodeBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar actionBar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGetCodeVerify;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTwoStepsGetCodeVerify;

  /**
   * Holds the code-entry widget, whose input the screen reads when tvCommit or the request views
   * are used by the caller.
   */
  @NonNull
  public final VerificationCodeInputView verifyView;

  /**
   * Each view parameter is stored unchanged in the field of the same name, and no view is created
   * or looked up here.
   */
  protected ActivityCheckCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar actionBar, LinearLayout main, TextView tvCommit, TextView tvGetCodeVerify,
      TextView tvTip, TextView tvTwoStepsGetCodeVerify, VerificationCodeInputView verifyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.main = main;
    this.tvCommit = tvCommit;
    this.tvGetCodeVerify = tvGetCodeVerify;
    this.tvTip = tvTip;
    this.tvTwoStepsGetCodeVerify = tvTwoStepsGetCodeVerify;
    this.verifyView = verifyView;
  }

  public static ActivityCheckCodeBinding bind(@NonNull View view) {
    // Routes to the deprecated overload with the default component, which performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach choice through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an activity_check_code layout.
    return (ActivityCheckCodeBinding)bind(component, view, R.layout.activity_check_code);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCheckCodeBinding)inflateInternal(inflater, R.layout.activity_check_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot set to false.
    return (ActivityCheckCodeBinding)inflateInternal(inflater, R.layout.activity_check_code, null, false, component);
  }
}
