/*
 * Gives typed, non-null references to the eleven views of the activity_recharge layout: three
 * MySelectClickView fields, an ImageView, a MyTextView and several TextViews under a root
 * LinearLayout. It also provides static factories for the binding. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass the fixed layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the binding subclass for this layout. The protected
 * constructor is the only place the view fields are set, and they are final afterwards.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MySelectClickView;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final ImageView iv;

  /**
   * Root LinearLayout of activity_recharge.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MySelectClickView scvBankName;

  @NonNull
  public final MySelectClickView scvInstitutionalAccountNumber;

  @NonNull
  public final MySelectClickView scvNameOfTheInstitution;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankStatus;

  @NonNull
  public final MyTextView tvBtn;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTipMoney;

  /**
   * Takes the eleven views in a fixed order that the subclass must match argument by argument,
   * since several share a type and a swap would still compile. _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, ImageView iv, LinearLayout main, MySelectClickView scvBankName,
      MySelectClickView scvInstitutionalAccountNumber, MySelectClickView scvNameOfTheInstitution,
      TextView tvBankName, TextView tvBankStatus, MyTextView tvBtn, TextView tvNo,
      TextView tvTipMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.iv = iv;
    this.main = main;
    this.scvBankName = scvBankName;
    this.scvInstitutionalAccountNumber = scvInstitutionalAccountNumber;
    this.scvNameOfTheInstitution = scvNameOfTheInstitution;
    this.tvBankName = tvBankName;
    this.tvBankStatus = tvBankStatus;
    this.tvBtn = tvBtn;
    this.tvNo = tvNo;
    this.tvTipMoney = tvTipMoney;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with a null parent and leaves the result
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload, with the layout id fixed to
    // activity_recharge. When attachToRoot is true, root must be the parent to add the tree to.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the returned root to
    // a hierarchy.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    // Binds an already inflated view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the activity_recharge id to pick the binding type; the cast
    // expects a view inflated from that layout.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
