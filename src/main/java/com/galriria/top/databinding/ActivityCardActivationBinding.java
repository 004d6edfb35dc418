/*
 * Gives typed access to the ten views of the activity_card_activation layout: the LinearLayout
 * root, the back bar, one EditText, two ClearableEditText views, a TextView and four MyTextView
 * views. The holders are final and are set once by the protected constructor, which the
 * implementation class calls with views already cast to the declared types. The bind and inflate
 * overloads without a component argument forward to the deprecated ones that take one, supplying
 * DataBindingUtil's default component.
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

public abstract class ActivityCardActivationBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btnActivateNow;

  @NonNull
  public final ClearableEditText etCardNumber;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ClearableEditText etSecurityCode;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final MyTextView tvInvitationCodeLogin;

  @NonNull
  public final MyTextView tvReservePhone;

  @NonNull
  public final MyTextView tvValidity;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the layout. The
   * subclass passes each view from its slot in the bindings array, so a reordered parameter list
   * must be matched there.
   */
  protected ActivityCardActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, MyTextView btnActivateNow,
      ClearableEditText etCardNumber, EditText etCode, ClearableEditText etSecurityCode,
      LinearLayout main, TextView tvGetCode, MyTextView tvInvitationCodeLogin,
      MyTextView tvReservePhone, MyTextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btnActivateNow = btnActivateNow;
    this.etCardNumber = etCardNumber;
    this.etCode = etCode;
    this.etSecurityCode = etSecurityCode;
    this.main = main;
    this.tvGetCode = tvGetCode;
    this.tvInvitationCodeLogin = tvInvitationCodeLogin;
    this.tvReservePhone = tvReservePhone;
    this.tvValidity = tvValidity;
  }

  /**
   * Uses DataBindingUtil's default component in place of an explicit one.
   */
  public static ActivityCardActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root is only used
    // to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for view against activity_card_activation to this type.
    return (ActivityCardActivationBinding)bind(component, view, R.layout.activity_card_activation);
  }

  @Deprecated
  @NonNull
  public static ActivityCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCardActivationBinding)ViewDataBinding.<ActivityCardActivationBinding>inflateInternal(inflater, R.layout.activity_card_activation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, and returns the binding for the detached
    // root.
    return (ActivityCardActivationBinding)ViewDataBinding.<ActivityCardActivationBinding>inflateInternal(inflater, R.layout.activity_card_activation, null, false, component);
  }
}
