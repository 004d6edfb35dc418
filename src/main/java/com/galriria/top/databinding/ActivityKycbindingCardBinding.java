/*
 * Wraps the views of the activity_kycbinding_card layout in a data binding class with nine final
 * view fields. The inflate methods create the layout through ViewDataBinding.inflateInternal, and
 * the bind methods attach to an already inflated tree, both keyed by this layout's id. The
 * overloads that take no component pass DataBindingUtil's default component on to the deprecated
 * ones. The generated subclass constructor sets every field once, so callers never search by id.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;

public abstract class ActivityKycbindingCardBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Saves views the subclass already located. _localFieldCount goes to the base class to size its
   * observed-field table.
   */
  protected ActivityKycbindingCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, FrameLayout flContainer, LinearLayout llBtn,
      LinearLayout main, ImageView progress, TextView tvBack, TextView tvCommit, TextView tvNumber,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.flContainer = flContainer;
    this.llBtn = llBtn;
    this.main = main;
    this.progress = progress;
    this.tvBack = tvBack;
    this.tvCommit = tvCommit;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * True for attachToRoot adds the layout to root. A null root with false gives it no parent
   * layout params.
   */
  @NonNull
  public static ActivityKycbindingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKycbindingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Needs the root of an activity_kycbinding_card layout, since the layout id chooses the binding
   * class.
   */
  public static ActivityKycbindingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKycbindingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal inflate the views and return the binding made for
    // them.
    return ViewDataBinding.<ActivityKycbindingCardBinding>inflateInternal(inflater, R.layout.activity_kycbinding_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKycbindingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKycbindingCardBinding>inflateInternal(inflater, R.layout.activity_kycbinding_card, null, false, component);
  }

  @Deprecated
  public static ActivityKycbindingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id extending this class.
    return (ActivityKycbindingCardBinding)bind(component, view, R.layout.activity_kycbinding_card);
  }
}
