/*
 * Gives typed, non-null references to the eight views of the activity_property_new layout and the
 * static factories that produce a binding for it. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to those that take one. Those pass the fixed
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields and their types
 * match ActivityPropertyBinding, but every path here uses the activity_property_new layout id, so
 * the two bindings are not interchangeable. The subclass in this package fills the fields through
 * the protected constructor.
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

public abstract class ActivityPropertyNewBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  /**
   * Root LinearLayout; the subclass passes the view from slot 0 of the mapped array.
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
   * Stores views the subclass already located. _localFieldCount reaches ViewDataBinding unchanged,
   * and the subclass passes 0 because nothing is observed.
   */
  protected ActivityPropertyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityPropertyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPropertyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with the layout id fixed to
    // activity_property_new.
    return ViewDataBinding.<ActivityPropertyNewBinding>inflateInternal(inflater, R.layout.activity_property_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyNewBinding>inflateInternal(inflater, R.layout.activity_property_new, null, false, component);
  }

  public static ActivityPropertyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses this layout id to choose the binding type. A view from another
    // layout, even activity_property, does not fit this cast.
    return (ActivityPropertyNewBinding)bind(component, view, R.layout.activity_property_new);
  }
}
