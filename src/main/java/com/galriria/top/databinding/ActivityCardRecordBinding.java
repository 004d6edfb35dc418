/*
 * Declares the binding for the activity_card_record layout, whose only exposed view is the root
 * ConstraintLayout. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_card_record. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;

public abstract class ActivityCardRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  protected ActivityCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    // main is assigned once here and never changes for the life of the binding.
    this.main = main;
  }

  public static ActivityCardRecordBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component, so both paths share one
    // cast and one layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is returned detached, and the caller must add it to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for R.layout.activity_card_record being an
    // ActivityCardRecordBinding.
    return (ActivityCardRecordBinding)bind(component, view, R.layout.activity_card_record);
  }

  @Deprecated
  @NonNull
  public static ActivityCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCardRecordBinding)inflateInternal(inflater, R.layout.activity_card_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent supplies layout params for the
    // inflated root.
    return (ActivityCardRecordBinding)inflateInternal(inflater, R.layout.activity_card_record, null, false, component);
  }
}
