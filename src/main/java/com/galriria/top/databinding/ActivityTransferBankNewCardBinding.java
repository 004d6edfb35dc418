/*
 * Holds typed references to the views of the activity_transfer_bank_new_card layout, including the
 * amount EditText, the max and tip text views, two select rows and the action buttons. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind. Both return the concrete subclass instance that fills
 * these final fields. Callers use inflate to build a new tree, or bind on a view already inflated
 * from this layout.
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
import com.galriria.top.widget.MySelectClickView;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityTransferBankNewCardBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivCurrencyImg;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView max;

  @NonNull
  public final MySelectClickView scvExpectedArrival;

  @NonNull
  public final MySelectClickView scvPremium;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final MyTextView tvBankNumber;

  @NonNull
  public final MyTextView tvBtn;

  /**
   * Typed as MyTextView, so the view with this id in the layout must be that widget or a subclass
   * of it, or the cast in the subclass constructor fails.
   */
  @NonNull
  public final MyTextView tvCurrencyName;

  @NonNull
  public final MyTextView tvSwitch;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores the views handed over by the subclass. Arguments go in alphabetical field order, not
   * layout order, so a new view needs a new parameter here and a matching cast in the subclass.
   */
  protected ActivityTransferBankNewCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, EditText etMoney, ImageView ivCurrencyImg,
      LinearLayout main, TextView max, MySelectClickView scvExpectedArrival,
      MySelectClickView scvPremium, TextView tvAll, TextView tvBalance, MyTextView tvBankNumber,
      MyTextView tvBtn, MyTextView tvCurrencyName, MyTextView tvSwitch, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.etMoney = etMoney;
    this.ivCurrencyImg = ivCurrencyImg;
    this.main = main;
    this.max = max;
    this.scvExpectedArrival = scvExpectedArrival;
    this.scvPremium = scvPremium;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvBankNumber = tvBankNumber;
    this.tvBtn = tvBtn;
    this.tvCurrencyName = tvCurrencyName;
    this.tvSwitch = tvSwitch;
    this.tvTip = tvTip;
  }

  /**
   * Delegates with the default component to the two-argument form, which passes a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityTransferBankNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Default-component shortcut for the four-argument form; the new tree is attached to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityTransferBankNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferBankNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBankNewCardBinding>inflateInternal(inflater, R.layout.activity_transfer_bank_new_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTransferBankNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBankNewCardBinding>inflateInternal(inflater, R.layout.activity_transfer_bank_new_card, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityTransferBankNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferBankNewCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransferBankNewCardBinding)bind(component, view, R.layout.activity_transfer_bank_new_card);
  }
}
