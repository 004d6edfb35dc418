/*
 * Holds typed references to the two bound views of activity_pay_messages_details, the action bar
 * and the root, set once by a concrete subclass through the protected constructor. The plain
 * factories add DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those inflate or bind through ViewDataBinding and cast to this type.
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

/**
 * Binding for activity_pay_messages_details. A pay message; only the action bar is bound.
 */
public abstract class ActivityPayMessagesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  /**
   * Root of the layout, so getRoot() and this field name the same view.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityPayMessagesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, LinearLayout main) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
  }

  public static ActivityPayMessagesDetailsBinding bind(@NonNull View view) {
    // DataBindingUtil's default component may be null and is handed on as-is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayMessagesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree becomes a child of root, and main remains the layout's
    // top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayMessagesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayMessagesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_pay_messages_details; the cast fails for any other layout.
    return (ActivityPayMessagesDetailsBinding)bind(component, view, R.layout.activity_pay_messages_details);
  }

  @Deprecated
  @NonNull
  public static ActivityPayMessagesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal, which looks up the binding for this
    // layout id.
    return (ActivityPayMessagesDetailsBinding)inflateInternal(inflater, R.layout.activity_pay_messages_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayMessagesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityPayMessagesDetailsBinding)inflateInternal(inflater, R.layout.activity_pay_messages_details, null, false, component);
  }
}
