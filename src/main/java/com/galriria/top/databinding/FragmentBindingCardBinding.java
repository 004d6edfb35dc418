/*
 * Exposes the RecyclerView of the fragment_binding_card layout as a typed field and offers static
 * ways to create this binding. The plain bind and inflate overloads add the default component from
 * DataBindingUtil and forward to the deprecated overloads. Those ask the data binding library to
 * bind or inflate by layout id and cast what it returns. A concrete subclass fills the field
 * through the protected constructor.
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

import com.galriria.top.R;

/**
 * Binding for fragment_binding_card. The card binding form list.
 */
public abstract class FragmentBindingCardBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it names the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected FragmentBindingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * The default component is whatever was set through DataBindingUtil.setDefaultComponent, and is
   * null if none was set.
   */
  public static FragmentBindingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindingCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_binding_card; the cast fails for any other layout.
    return (FragmentBindingCardBinding)bind(component, view, R.layout.fragment_binding_card);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root still supplies the
   * layout params, but the tree stays detached.
   */
  @Deprecated
  @NonNull
  public static FragmentBindingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBindingCardBinding)inflateInternal(inflater, R.layout.fragment_binding_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBindingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (FragmentBindingCardBinding)inflateInternal(inflater, R.layout.fragment_binding_card, null, false, component);
  }
}
