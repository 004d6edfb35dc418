/*
 * Holds typed references to the four views of the activity_apply_wan1 layout: a back bar, the root
 * LinearLayout, a RecyclerView and a text button. It also offers static bind and inflate
 * factories. Each factory that omits the component supplies DataBindingUtil.getDefaultComponent()
 * to a deprecated overload. That overload passes R.layout.activity_apply_wan1 to
 * ViewDataBinding.bind or inflateInternal and narrows the result to this type.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityApplyWan1Binding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MyTextView tvBtn;

  /**
   * Copies the supplied views into final fields; the RecyclerView is stored as given, with no
   * adapter or layout manager set here.
   */
  protected ActivityApplyWan1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, LinearLayout main, RecyclerView rv, MyTextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.rv = rv;
    this.tvBtn = tvBtn;
  }

  /**
   * Attaches this binding to a view already inflated from activity_apply_wan1, using the default
   * component.
   */
  public static ActivityApplyWan1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new tree joins root right away; with false, root still shapes
   * the layout parameters.
   */
  @NonNull
  public static ActivityApplyWan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyWan1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplyWan1Binding)bind(component, view, R.layout.activity_apply_wan1);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyWan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityApplyWan1Binding)inflateInternal(inflater, R.layout.activity_apply_wan1, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent by way of the overload that passes null and false.
   */
  @NonNull
  public static ActivityApplyWan1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyWan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityApplyWan1Binding)inflateInternal(inflater, R.layout.activity_apply_wan1, null, false, component);
  }
}
