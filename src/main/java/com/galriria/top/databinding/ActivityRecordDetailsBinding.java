/*
 * Holds the record-details screen's seven view references and the static entry points for getting
 * them from the activity_record_details layout. Callers either inflate the layout, optionally into
 * a parent, or bind a view that already exists. Each short overload forwards to a deprecated one
 * with DataBindingUtil's default component, and that one calls into ViewDataBinding.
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
import com.galriria.top.util.NiceImageView;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyLinearLayoutView;

public abstract class ActivityRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  /**
   * The image field uses NiceImageView from the util package, unlike the widget-package views
   * around it.
   */
  @NonNull
  public final NiceImageView ivImg;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MyLinearLayoutView mllData;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Stores each view as given. Which tree slot feeds which parameter is decided by the subclass
   * that calls this.
   */
  protected ActivityRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, NiceImageView ivImg, LinearLayout main, MyLinearLayoutView mllData,
      TextView tvMoney, TextView tvStatus, TextView tvType) {
    // The count is passed straight through, and the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.ivImg = ivImg;
    this.main = main;
    this.mllData = mllData;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. root and attachToRoot keep
    // their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecordDetailsBinding bind(@NonNull View view) {
    // The view should be the root of an activity_record_details layout, because the two-argument
    // version looks up the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated and which binding the library
    // creates for it.
    return ViewDataBinding.<ActivityRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_record_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and not attached, so the new tree stands alone until the caller places it.
    return ViewDataBinding.<ActivityRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_record_details, null, false, component);
  }

  @Deprecated
  public static ActivityRecordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding from the component, the view and the layout id.
    return (ActivityRecordDetailsBinding)bind(component, view, R.layout.activity_record_details);
  }
}
