/*
 * Typed access to the activity_mailbox_management layout: a back bar, the root LinearLayout and
 * two MySelectClickView rows. The static inflate methods create that layout, and the bind methods
 * wrap a tree already made from it. A subclass passes the found views to the protected
 * constructor, which stores them in final fields. Overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MySelectClickView;

public abstract class ActivityMailboxManagementBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MySelectClickView scvXiuGai;

  @NonNull
  public final MySelectClickView scvYanZheng;

  protected ActivityMailboxManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, LinearLayout main, MySelectClickView scvXiuGai,
      MySelectClickView scvYanZheng) {
    // Views are stored by position, so the caller must pass backbar, main, scvXiuGai and
    // scvYanZheng in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.scvXiuGai = scvXiuGai;
    this.scvYanZheng = scvYanZheng;
  }

  @NonNull
  public static ActivityMailboxManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMailboxManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMailboxManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id picks the view tree. When not attaching, the parent only shapes layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mailbox_management, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMailboxManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_mailbox_management, null, false, component);
  }

  public static ActivityMailboxManagementBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMailboxManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the class from the layout id, so the cast needs a view from
    // activity_mailbox_management.
    return (ActivityMailboxManagementBinding)bind(component, view, R.layout.activity_mailbox_management);
  }
}
