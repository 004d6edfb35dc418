/*
 * Exposes the refresh layout and the RecyclerView of fragment_pay_messages as public final fields,
 * filled once by the subclass constructor. The bind and inflate overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads go through ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_pay_messages and cast the result to this type.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galriria.top.R;

/**
 * Binding for fragment_pay_messages. The pay message list.
 */
public abstract class FragmentPayMessagesBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected FragmentPayMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv) {
    // The parent constructor runs first, and then both views are stored exactly as passed, with no
    // null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  public static FragmentPayMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPayMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayMessagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_pay_messages; the cast fails for any other layout.
    return (FragmentPayMessagesBinding)bind(component, view, R.layout.fragment_pay_messages);
  }

  /**
   * Forwards every argument to inflateInternal, which inflates the layout and builds its binding;
   * the cast assumes that binding was made for this layout.
   */
  @Deprecated
  @NonNull
  public static FragmentPayMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPayMessagesBinding)inflateInternal(inflater, R.layout.fragment_pay_messages, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPayMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (FragmentPayMessagesBinding)inflateInternal(inflater, R.layout.fragment_pay_messages, null, false, component);
  }
}
