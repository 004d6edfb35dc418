/*
 * Gives typed access to the six views of the activity_apply_card_new layout, including a
 * RecyclerView and two text views. The binding can be created by inflating that layout or by
 * attaching to an existing root. The inflate and bind overloads without a component argument
 * forward to their component-taking forms with DataBindingUtil.getDefaultComponent(). Those forms
 * pass R.layout.activity_apply_card_new to ViewDataBinding. The protected constructor is the only
 * place the final view fields are assigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityApplyCardNewBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MyTextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the field declaration order, not the order of the views in the layout. A
   * subclass must pass them in this order.
   */
  protected ActivityApplyCardNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, LinearLayout main, RecyclerView rv,
      MyTextView tvBtn, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.rv = rv;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityApplyCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. If it is false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityApplyCardNewBinding>inflateInternal(inflater, R.layout.activity_apply_card_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller must add main to a parent.
    return ViewDataBinding.<ActivityApplyCardNewBinding>inflateInternal(inflater, R.layout.activity_apply_card_new, null, false, component);
  }

  public static ActivityApplyCardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_apply_card_new.
    return (ActivityApplyCardNewBinding)bind(component, view, R.layout.activity_apply_card_new);
  }
}
