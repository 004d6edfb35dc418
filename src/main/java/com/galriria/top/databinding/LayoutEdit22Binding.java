/*
 * Holds typed handles to the four identified views of layout_edit22 and the factories that create
 * them. The bind and inflate overloads without a component pass DataBindingUtil's default one to
 * deprecated variants. Those variants call ViewDataBinding's bind or inflateInternal with
 * R.layout.layout_edit22 and cast the result. The protected constructor takes the views from the
 * subclass in a fixed order and keeps them in final fields.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.SelfAdaptionImageView;

/**
 * Binding for layout_edit22. The form row with the address proof upload (type 22).
 */
public abstract class LayoutEdit22Binding extends ViewDataBinding {
  /**
   * An app widget class; the subclass casts slot 4 to it, so the element with this id in the
   * layout must be of that type.
   */
  @NonNull
  public final SelfAdaptionImageView iv4Single;

  @NonNull
  public final RelativeLayout rlUpload4;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected LayoutEdit22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SelfAdaptionImageView iv4Single, RelativeLayout rlUpload4, TextView tvTip, TextView tvTitle) {
    // The subclass passes 0 local fields, so the base class watches nothing here.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv4Single = iv4Single;
    this.rlUpload4 = rlUpload4;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one.
   */
  public static LayoutEdit22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutEdit22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEdit22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEdit22Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_edit22; the cast fails for any other layout.
    return (LayoutEdit22Binding)bind(component, view, R.layout.layout_edit22);
  }

  @Deprecated
  @NonNull
  public static LayoutEdit22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding for this layout,
    // narrowed here by the cast.
    return (LayoutEdit22Binding)inflateInternal(inflater, R.layout.layout_edit22, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEdit22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (LayoutEdit22Binding)inflateInternal(inflater, R.layout.layout_edit22, null, false, component);
  }
}
