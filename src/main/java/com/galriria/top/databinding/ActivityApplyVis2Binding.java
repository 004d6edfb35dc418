/*
 * Holds typed references to the four views of the activity_apply_vis2 layout and offers static
 * ways to get them, either from an already inflated view or by inflating the layout. Each public
 * factory without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to a deprecated overload. That overload hands the layout id to ViewDataBinding.bind or
 * inflateInternal and casts the returned binding to this type.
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

public abstract class ActivityApplyVis2Binding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyTextView tvBtn;

  @NonNull
  public final TextView tvContent;

  /**
   * Fills the final view fields exactly once; the views arrive already looked up, so this
   * constructor never searches the layout itself.
   */
  protected ActivityApplyVis2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, LinearLayout main, MyTextView tvBtn, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
  }

  /**
   * Wraps a view tree that was already inflated from activity_apply_vis2, using the default
   * binding component.
   */
  public static ActivityApplyVis2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityApplyVis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyVis2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplyVis2Binding)bind(component, view, R.layout.activity_apply_vis2);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyVis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityApplyVis2Binding)inflateInternal(inflater, R.layout.activity_apply_vis2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload it calls passes null and
   * false to inflateInternal.
   */
  @NonNull
  public static ActivityApplyVis2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyVis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityApplyVis2Binding)inflateInternal(inflater, R.layout.activity_apply_vis2, null, false, component);
  }
}
