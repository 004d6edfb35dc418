/*
 * Typed access to the activity_main layout: two FrameLayouts, the root LinearLayout, six
 * MyRadioButton fields and the RadioGroup rgHome. The static inflate methods create this layout,
 * and the bind methods wrap a tree already inflated from it. A subclass then passes the located
 * views to the protected constructor in parameter order. Calls that omit a component use
 * DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.MyRadioButton;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout main;

  /**
   * Each radio button field is final and set once, so listeners attached through it stay on the
   * same view.
   */
  @NonNull
  public final MyRadioButton rbCard;

  @NonNull
  public final MyRadioButton rbHome;

  @NonNull
  public final MyRadioButton rbMessage;

  @NonNull
  public final MyRadioButton rbMy;

  @NonNull
  public final MyRadioButton rbUpdate;

  @NonNull
  public final MyRadioButton rbWall;

  @NonNull
  public final RadioGroup rgHome;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottom, FrameLayout flContainer, LinearLayout main, MyRadioButton rbCard,
      MyRadioButton rbHome, MyRadioButton rbMessage, MyRadioButton rbMy, MyRadioButton rbUpdate,
      MyRadioButton rbWall, RadioGroup rgHome) {
    // Views are assigned by position, so arguments must follow the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.flContainer = flContainer;
    this.main = main;
    this.rbCard = rbCard;
    this.rbHome = rbHome;
    this.rbMessage = rbMessage;
    this.rbMy = rbMy;
    this.rbUpdate = rbUpdate;
    this.rbWall = rbWall;
    this.rgHome = rgHome;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument form, inflating without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_main. With attachToParent false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_main, since the base bind
    // selects the class by layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
