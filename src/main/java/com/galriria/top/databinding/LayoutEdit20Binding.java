/*
 * Declares the data-binding class for layout_edit20, exposing two SelfAdaptionImageView views, two
 * RelativeLayout containers, and tip and title text views as final fields. It is abstract and
 * extends ViewDataBinding, so instances come from ViewDataBinding's inflateInternal and bind
 * helpers keyed by R.layout.layout_edit20, not from a constructor call here. The non-deprecated
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take an explicit component.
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

public abstract class LayoutEdit20Binding extends ViewDataBinding {
  @NonNull
  public final SelfAdaptionImageView iv1Single;

  @NonNull
  public final SelfAdaptionImageView iv2Single;

  @NonNull
  public final RelativeLayout rlUpload1;

  @NonNull
  public final RelativeLayout rlUpload2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The component, root and _localFieldCount go to ViewDataBinding, while the view fields are
   * assigned as passed, without null checks here.
   */
  protected LayoutEdit20Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SelfAdaptionImageView iv1Single, SelfAdaptionImageView iv2Single,
      RelativeLayout rlUpload1, RelativeLayout rlUpload2, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1Single = iv1Single;
    this.iv2Single = iv2Single;
    this.rlUpload1 = rlUpload1;
    this.rlUpload2 = rlUpload2;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutEdit20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEdit20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEdit20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEdit20Binding>inflateInternal(inflater, R.layout.layout_edit20, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEdit20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEdit20Binding>inflateInternal(inflater, R.layout.layout_edit20, null, false, component);
  }

  public static LayoutEdit20Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEdit20Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding creates for R.layout.layout_edit20 being
    // this class or a subclass of it.
    return (LayoutEdit20Binding)bind(component, view, R.layout.layout_edit20);
  }
}
