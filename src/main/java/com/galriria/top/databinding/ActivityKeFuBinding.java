/*
 * Exposes five views of the activity_ke_fu layout: the root RelativeLayout and four MyTextView
 * fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_ke_fu, and each bind overload ends in ViewDataBinding.bind with that id. The
 * subclass passes the mapped views to the constructor, which fixes them in final fields. No
 * bindable variables are declared.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityKeFuBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView btnKf;

  @NonNull
  public final MyTextView btnSuggestFeedback;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final MyTextView tvKfEmail;

  @NonNull
  public final MyTextView tvKfHkPhone;

  /**
   * Parameters follow alphabetical field order. The subclass supplies them from slots 1, 2, 0, 4
   * and 3, so a change to either list must be matched in the other.
   */
  protected ActivityKeFuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView btnKf, MyTextView btnSuggestFeedback, RelativeLayout main, MyTextView tvKfEmail,
      MyTextView tvKfHkPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKf = btnKf;
    this.btnSuggestFeedback = btnSuggestFeedback;
    this.main = main;
    this.tvKfEmail = tvKfEmail;
    this.tvKfHkPhone = tvKfHkPhone;
  }

  @NonNull
  public static ActivityKeFuBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and falls through to the overload that inflates with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeFuBinding>inflateInternal(inflater, R.layout.activity_ke_fu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKeFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKeFuBinding>inflateInternal(inflater, R.layout.activity_ke_fu, null, false, component);
  }

  public static ActivityKeFuBinding bind(@NonNull View view) {
    // Uses the default component. The deprecated overload looks up the binding under
    // R.layout.activity_ke_fu and casts it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeFuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKeFuBinding)bind(component, view, R.layout.activity_ke_fu);
  }
}
