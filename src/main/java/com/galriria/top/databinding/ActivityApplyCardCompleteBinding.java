/*
 * Gives typed access to the views of the activity_apply_card_complete layout, either by inflating
 * that layout or by attaching to a view already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one. That overload hands the layout id to ViewDataBinding. The five final view fields
 * are set only by the protected constructor, which a subclass calls with views it has found in the
 * inflated tree.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityApplyCardCompleteBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView tvBtn;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Every view
   * argument must come from the same inflated tree as _root.
   */
  protected ActivityApplyCardCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, LinearLayout main, MyTextView tvBtn, TextView tvTip1, TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.tvBtn = tvBtn;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @NonNull
  public static ActivityApplyCardCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyCardCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCardCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<ActivityApplyCardCompleteBinding>inflateInternal(inflater, R.layout.activity_apply_card_complete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCardCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree gets no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityApplyCardCompleteBinding>inflateInternal(inflater, R.layout.activity_apply_card_complete, null, false, component);
  }

  public static ActivityApplyCardCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCardCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a tree inflated from activity_apply_card_complete. The general
    // bind result is cast to this type.
    return (ActivityApplyCardCompleteBinding)bind(component, view, R.layout.activity_apply_card_complete);
  }
}
