/*
 * Holds final references to the eight views of the phone-number layout and offers static bind and
 * inflate methods that produce a binding for it. The overloads without a component fetch
 * DataBindingUtil's default component and defer to the deprecated forms. Those forms hand
 * R.layout.activity_phone_binding to the base class and cast the result to this type. The concrete
 * subclass the library creates fills every field once in its constructor.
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
import com.galriria.top.widget.ClearableEditText;
import com.galriria.top.widget.MyTextView;

/**
 * Binding for activity_phone_binding. Binding or changing the phone number with an SMS code.
 */
public abstract class ActivityPhoneBindingBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnComplete;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ClearableEditText etPhoneLogin;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView tvCountryAreaCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityPhoneBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, MyTextView btnComplete, EditText etCode,
      ClearableEditText etPhoneLogin, LinearLayout main, MyTextView tvCountryAreaCode,
      TextView tvGetCode, TextView tvTitle) {
    // Fields are assigned from parameters by name, not by position. Swapping two same-typed
    // arguments still compiles but wires the wrong views: btnComplete and tvCountryAreaCode are
    // both MyTextView, and tvGetCode and tvTitle are both TextView.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnComplete = btnComplete;
    this.etCode = etCode;
    this.etPhoneLogin = etPhoneLogin;
    this.main = main;
    this.tvCountryAreaCode = tvCountryAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
  }

  /**
   * No inflation happens: the view passed in becomes the root of the returned binding, so it must
   * already be the inflated tree.
   */
  public static ActivityPhoneBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflating with a null parent and attachToRoot false, so the caller must add the
    // returned root to a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_phone_binding; the cast fails for any other layout.
    return (ActivityPhoneBindingBinding)bind(component, view, R.layout.activity_phone_binding);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which creates the binding registered for this
    // layout id; the cast narrows it to this abstract type.
    return (ActivityPhoneBindingBinding)inflateInternal(inflater, R.layout.activity_phone_binding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityPhoneBindingBinding)inflateInternal(inflater, R.layout.activity_phone_binding, null, false, component);
  }
}
