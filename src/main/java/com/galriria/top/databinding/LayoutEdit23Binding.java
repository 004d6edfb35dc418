/*
 * Holds typed handles to the four identified views of layout_edit23 and the factories that produce
 * them. The overloads without a component fill in DataBindingUtil's default and forward to
 * deprecated variants. Those variants call ViewDataBinding's bind or inflateInternal with
 * R.layout.layout_edit23 and cast the result. The subclass hands the views to the protected
 * constructor, which stores each in a final field.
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
 * Binding for layout_edit23. The form row with the selfie upload (type 23).
 */
public abstract class LayoutEdit23Binding extends ViewDataBinding {
  /**
   * An app widget class; the subclass casts slot 4 to it, so the layout element with this id must
   * be that type.
   */
  @NonNull
  public final SelfAdaptionImageView iv6Single;

  @NonNull
  public final RelativeLayout rlUpload6;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected LayoutEdit23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SelfAdaptionImageView iv6Single, RelativeLayout rlUpload6, TextView tvTip, TextView tvTitle) {
    // The subclass passes 0 local fields, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv6Single = iv6Single;
    this.rlUpload6 = rlUpload6;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies DataBindingUtil's default component, null unless the app set one.
   */
  public static LayoutEdit23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only provides layout parameters.
   */
  @NonNull
  public static LayoutEdit23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEdit23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEdit23Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_edit23; the cast fails for any other layout.
    return (LayoutEdit23Binding)bind(component, view, R.layout.layout_edit23);
  }

  @Deprecated
  @NonNull
  public static LayoutEdit23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding for this layout,
    // which the cast narrows.
    return (LayoutEdit23Binding)inflateInternal(inflater, R.layout.layout_edit23, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEdit23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (LayoutEdit23Binding)inflateInternal(inflater, R.layout.layout_edit23, null, false, component);
  }
}
