/*
 * Holds final references to the back bar, the button text, the root and the content text of the
 * reset-success layout. It also offers static bind and inflate methods that produce a binding for
 * it. Component-less overloads fetch DataBindingUtil's default component and defer to the
 * deprecated forms. Those forms hand R.layout.activity_reset_successful to the base class and cast
 * the result. The concrete subclass fills all four fields once, in the order its constructor
 * arguments arrive.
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

/**
 * Binding for activity_reset_successful. The page shown after a reset succeeded.
 */
public abstract class ActivityResetSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final MyTextView btText;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvContent;

  /**
   * The Impl passes the views in this parameter order.
   */
  protected ActivityResetSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, MyTextView btText, LinearLayout main,
      TextView tvContent) {
    // The local field count goes to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.btText = btText;
    this.main = main;
    this.tvContent = tvContent;
  }

  /**
   * No inflation: the given view is treated as the root of an existing tree, and the returned
   * binding points into that tree.
   */
  public static ActivityResetSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the returned root is
    // detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_reset_successful; the cast fails for any other layout.
    return (ActivityResetSuccessfulBinding)bind(component, view, R.layout.activity_reset_successful);
  }

  @Deprecated
  @NonNull
  public static ActivityResetSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, which builds the binding registered for this
    // layout id; the cast narrows it to this abstract type.
    return (ActivityResetSuccessfulBinding)inflateInternal(inflater, R.layout.activity_reset_successful, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResetSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached.
    return (ActivityResetSuccessfulBinding)inflateInternal(inflater, R.layout.activity_reset_successful, null, false, component);
  }
}
