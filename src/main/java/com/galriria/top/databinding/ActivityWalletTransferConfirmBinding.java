/*
 * Holds the views of the wallet transfer confirmation screen as final fields. Static factories
 * either bind a view that is already inflated or inflate
 * R.layout.activity_wallet_transfer_confirm. The short overloads fetch DataBindingUtil's default
 * component and pass it to the deprecated long forms, which do the work through ViewDataBinding's
 * bind and inflateInternal. A subclass supplies the views in the order of the constructor's
 * parameters.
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
import com.galriria.top.util.NiceImageView;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MySelectClickView;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityWalletTransferConfirmBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MySelectClickView scvMoney;

  @NonNull
  public final MyTextView tvBtn;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores each view the subclass passes in. The subclass must pass its slot casts in exactly this
   * parameter order, or views end up in the wrong fields.
   */
  protected ActivityWalletTransferConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, NiceImageView ivHead, LinearLayout main,
      MySelectClickView scvMoney, MyTextView tvBtn, TextView tvEmail, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.ivHead = ivHead;
    this.main = main;
    this.scvMoney = scvMoney;
    this.tvBtn = tvBtn;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public static ActivityWalletTransferConfirmBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletTransferConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id on the given view, then narrows the
    // result to this type.
    return (ActivityWalletTransferConfirmBinding)bind(component, view, R.layout.activity_wallet_transfer_confirm);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with root as the parent, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return (ActivityWalletTransferConfirmBinding)inflateInternal(inflater, R.layout.activity_wallet_transfer_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the new tree is returned on its own.
    return (ActivityWalletTransferConfirmBinding)inflateInternal(inflater, R.layout.activity_wallet_transfer_confirm, null, false, component);
  }
}
