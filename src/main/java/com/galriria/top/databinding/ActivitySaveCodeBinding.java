/*
 * Holds typed references to the seven views of the activity_save_code layout and offers static
 * factories that create them. The inflate overloads parse the layout through inflateInternal, and
 * the bind overloads wrap a view that is already inflated. Both routes end in the Impl subclass,
 * which finds the views and passes them to the protected constructor. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so a default set app-wide reaches bindings
 * made here. The fields are final and set once, so they keep pointing at the views of the tree
 * this binding was made for.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.MySelectClickView;

/**
 * Binding for activity_save_code. The deposit address and its QR code. llContainer is the area
 * saved as an image.
 */
public abstract class ActivitySaveCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MySelectClickView scvMainNet;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMoneyType;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivitySaveCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, ImageView ivSave, LinearLayout llContainer, LinearLayout main,
      MySelectClickView scvMainNet, TextView tvAddress, TextView tvMoneyType) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivSave = ivSave;
    this.llContainer = llContainer;
    this.main = main;
    this.scvMainNet = scvMainNet;
    this.tvAddress = tvAddress;
    this.tvMoneyType = tvMoneyType;
  }

  public static ActivitySaveCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ActivitySaveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaveCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_save_code; the cast fails for any other layout.
    return (ActivitySaveCodeBinding)bind(component, view, R.layout.activity_save_code);
  }

  @Deprecated
  @NonNull
  public static ActivitySaveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding that matches
    // R.layout.activity_save_code.
    return (ActivitySaveCodeBinding)inflateInternal(inflater, R.layout.activity_save_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySaveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivitySaveCodeBinding)inflateInternal(inflater, R.layout.activity_save_code, null, false, component);
  }
}
