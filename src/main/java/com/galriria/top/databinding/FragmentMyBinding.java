package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.R;
import com.galriria.top.util.NiceImageView;

/**
 * Binding for fragment_my. The older My tab: avatar, name and the menu list.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivHead, RecyclerView rv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rv = rv;
    this.tvName = tvName;
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_my; the cast fails for any other layout.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyBinding)inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (FragmentMyBinding)inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }
}
