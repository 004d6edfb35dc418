/*
 * Gives typed access to the six views of the activity_card_binding layout: the LinearLayout root,
 * the back bar, two ClearableEditText fields and two MyTextView views. The protected constructor
 * sets the final fields once. The static bind and inflate methods build an instance from an
 * existing view or by inflating the layout. Overloads without a component forward to the
 * deprecated ones and pass DataBindingUtil's default component.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.ClearableEditText;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityCardBindingBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnConfirmBinding;

  @NonNull
  public final ClearableEditText etCardNumber;

  @NonNull
  public final ClearableEditText etCardNumber2;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass must keep that order
   * when passing cast slots from its bindings array.
   */
  protected ActivityCardBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, MyTextView btnConfirmBinding, ClearableEditText etCardNumber,
      ClearableEditText etCardNumber2, LinearLayout main, MyTextView tvInvitationCodeLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnConfirmBinding = btnConfirmBinding;
    this.etCardNumber = etCardNumber;
    this.etCardNumber2 = etCardNumber2;
    this.main = main;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
  }

  public static ActivityCardBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for view against the activity_card_binding layout to this type.
    return (ActivityCardBindingBinding)bind(component, view, R.layout.activity_card_binding);
  }

  @Deprecated
  @NonNull
  public static ActivityCardBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated layout is added to root as a child.
    return (ActivityCardBindingBinding)ViewDataBinding.<ActivityCardBindingBinding>inflateInternal(inflater, R.layout.activity_card_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false.
    return (ActivityCardBindingBinding)ViewDataBinding.<ActivityCardBindingBinding>inflateInternal(inflater, R.layout.activity_card_binding, null, false, component);
  }
}
