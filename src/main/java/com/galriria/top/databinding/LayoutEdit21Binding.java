/*
 * Holds typed handles to the four identified views of layout_edit21 and the factories that create
 * them. The non-deprecated bind and inflate overloads fill in DataBindingUtil's default component
 * and forward to deprecated variants. Those variants call ViewDataBinding's bind or
 * inflateInternal with this layout id and cast the result. The subclass supplies the views to the
 * protected constructor, which stores them in final fields.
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
 * Binding for layout_edit21. The form row with one upload area (type 21).
 */
public abstract class LayoutEdit21Binding extends ViewDataBinding {
  /**
   * An app widget class; the subclass casts slot 4 to it, so the layout element with this id must
   * be that type.
   */
  @NonNull
  public final SelfAdaptionImageView iv3Single;

  @NonNull
  public final RelativeLayout rlUpload3;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected LayoutEdit21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SelfAdaptionImageView iv3Single, RelativeLayout rlUpload3, TextView tvTip, TextView tvTitle) {
    // The subclass passes 0 local fields, so nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv3Single = iv3Single;
    this.rlUpload3 = rlUpload3;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Shortcut that supplies DataBindingUtil's default component, which is null unless the app set
   * one.
   */
  public static LayoutEdit21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static LayoutEdit21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEdit21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEdit21Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_edit21; the cast fails for any other layout.
    return (LayoutEdit21Binding)bind(component, view, R.layout.layout_edit21);
  }

  @Deprecated
  @NonNull
  public static LayoutEdit21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding created for the
    // layout; the cast narrows it to this type.
    return (LayoutEdit21Binding)inflateInternal(inflater, R.layout.layout_edit21, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEdit21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (LayoutEdit21Binding)inflateInternal(inflater, R.layout.layout_edit21, null, false, component);
  }
}
