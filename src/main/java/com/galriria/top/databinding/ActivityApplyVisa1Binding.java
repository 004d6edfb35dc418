/*
 * Holds typed references to the four views of the activity_apply_visa1 layout: a back bar, an
 * image, the root LinearLayout and a text button. It also provides static bind and inflate
 * factories. The overloads without a component look up DataBindingUtil.getDefaultComponent() and
 * pass it on. The deprecated overloads give R.layout.activity_apply_visa1 to ViewDataBinding.bind
 * or inflateInternal and cast the resulting binding back to this type.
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

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;
import com.galriria.top.widget.SelfAdaptionImageView;

public abstract class ActivityApplyVisa1Binding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final SelfAdaptionImageView ivCard;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView tvBtn;

  /**
   * Stores each view passed in by the subclass; the fields are final, so they point at the same
   * views for the life of the binding.
   */
  protected ActivityApplyVisa1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, SelfAdaptionImageView ivCard, LinearLayout main, MyTextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.ivCard = ivCard;
    this.main = main;
    this.tvBtn = tvBtn;
  }

  /**
   * Binds an existing view that must come from activity_apply_visa1; the cast to this type in the
   * overload below relies on that.
   */
  public static ActivityApplyVisa1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the returned tree is not
   * yet in the hierarchy.
   */
  @NonNull
  public static ActivityApplyVisa1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyVisa1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplyVisa1Binding)bind(component, view, R.layout.activity_apply_visa1);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyVisa1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityApplyVisa1Binding)inflateInternal(inflater, R.layout.activity_apply_visa1, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityApplyVisa1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyVisa1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityApplyVisa1Binding)inflateInternal(inflater, R.layout.activity_apply_visa1, null, false, component);
  }
}
