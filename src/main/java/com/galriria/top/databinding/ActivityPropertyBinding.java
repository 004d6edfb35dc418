/*
 * Gives typed, non-null references to the eight views of the activity_property layout, including a
 * SmartRefreshLayout and a RecyclerView, and static factories for the binding. The inflate and
 * bind overloads without a component argument use DataBindingUtil's default component and forward
 * to the overloads that take one. Those pass the fixed layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass in this package finds the
 * views and stores them through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityPropertyBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  /**
   * Root LinearLayout of the layout; the subclass supplies it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final MyTextView tvRecharge;

  @NonNull
  public final MyTextView tvTransfer;

  /**
   * Takes views already located by the subclass. _localFieldCount is forwarded to ViewDataBinding,
   * and the subclass passes 0 since it observes no fields.
   */
  protected ActivityPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, LinearLayout main, SmartRefreshLayout refreshLayout, RecyclerView rv,
      TextView tvAccountName, TextView tvMoney, MyTextView tvRecharge, MyTextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvAccountName = tvAccountName;
    this.tvMoney = tvMoney;
    this.tvRecharge = tvRecharge;
    this.tvTransfer = tvTransfer;
  }

  @NonNull
  public static ActivityPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the result has a null parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload, with the layout id fixed to
    // activity_property.
    return ViewDataBinding.<ActivityPropertyBinding>inflateInternal(inflater, R.layout.activity_property, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyBinding>inflateInternal(inflater, R.layout.activity_property, null, false, component);
  }

  public static ActivityPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding type to create; the cast expects a
    // view inflated from activity_property.
    return (ActivityPropertyBinding)bind(component, view, R.layout.activity_property);
  }
}
