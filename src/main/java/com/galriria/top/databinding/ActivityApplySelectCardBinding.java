/*
 * Gives typed access to the fifteen views of the activity_apply_select_card layout. These include
 * a RadioGroup with two RadioButtons, a NestedScrollView holding a card image and a RecyclerView,
 * and an empty-state block with its own image and text. The binding is created by inflating that
 * layout or by binding to a root already inflated from it. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the component-taking forms, which
 * pass R.layout.activity_apply_select_card to ViewDataBinding. The final view fields are assigned
 * only in the protected constructor.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;
import com.galriria.top.widget.SelfAdaptionImageView;

public abstract class ActivityApplySelectCardBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final SelfAdaptionImageView ivCard;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final MyTextView tvBtn;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in field declaration order: backbar, group, ivCard and so on up to tvTitle.
   * Swapping two arguments of the same type, such as rb1 and rb2 or the three TextViews, would
   * still compile but wire the wrong view.
   */
  protected ActivityApplySelectCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, RadioGroup group,
      SelfAdaptionImageView ivCard, ImageView ivEmpty, LinearLayout llContainer,
      LinearLayout llEmpty, LinearLayout main, RadioButton rb1, RadioButton rb2, RecyclerView rv,
      NestedScrollView sv, MyTextView tvBtn, TextView tvTip, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.group = group;
    this.ivCard = ivCard;
    this.ivEmpty = ivEmpty;
    this.llContainer = llContainer;
    this.llEmpty = llEmpty;
    this.main = main;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rv = rv;
    this.sv = sv;
    this.tvBtn = tvBtn;
    this.tvTip = tvTip;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityApplySelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplySelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplySelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityApplySelectCardBinding>inflateInternal(inflater, R.layout.activity_apply_select_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplySelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<ActivityApplySelectCardBinding>inflateInternal(inflater, R.layout.activity_apply_select_card, null, false, component);
  }

  public static ActivityApplySelectCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplySelectCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_apply_select_card.
    return (ActivityApplySelectCardBinding)bind(component, view, R.layout.activity_apply_select_card);
  }
}
