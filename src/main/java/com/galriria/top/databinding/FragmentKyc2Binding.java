package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.R;

/**
 * Binding for fragment_kyc2. KYC step 2, a form list.
 */
public abstract class FragmentKyc2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected FragmentKyc2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public static FragmentKyc2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKyc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKyc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKyc2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_kyc2; the cast fails for any other layout.
    return (FragmentKyc2Binding)bind(component, view, R.layout.fragment_kyc2);
  }

  @Deprecated
  @NonNull
  public static FragmentKyc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentKyc2Binding)inflateInternal(inflater, R.layout.fragment_kyc2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentKyc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (FragmentKyc2Binding)inflateInternal(inflater, R.layout.fragment_kyc2, null, false, component);
  }
}
