/*
 * Holds typed references to the views of the activity_set_focus layout and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory without a component argument reads DataBindingUtil's default component and forwards it
 * to the deprecated overload that takes one. That overload passes R.layout.activity_set_focus to
 * the ViewDataBinding helper and casts the result to this type. ActivitySetFocusBindingImpl fills
 * the final fields once, through the protected constructor.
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
import com.galriria.top.widget.MySelectClickView;

/**
 * Callers hold this abstract type, while ActivitySetFocusBindingImpl supplies the dirty-flag and
 * rebind handling behind it.
 */
public abstract class ActivitySetFocusBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  /**
   * The root of the layout: the Impl fills it from slot 0 of its bindings array, the one slot that
   * is not listed by view id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MySelectClickView scvAboutUs;

  @NonNull
  public final MySelectClickView scvHelpCenter;

  @NonNull
  public final MySelectClickView scvInvitationNumber;

  @NonNull
  public final MySelectClickView scvShareApp;

  @NonNull
  public final MySelectClickView scvSkinMode;

  @NonNull
  public final MySelectClickView scvSuggestFeedback;

  /**
   * The Impl passes 0 for _localFieldCount because it observes no fields. It must pass the views
   * in exactly this parameter order, or a view would land in the wrong field or fail its cast.
   */
  protected ActivitySetFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, LinearLayout main, MySelectClickView scvAboutUs,
      MySelectClickView scvHelpCenter, MySelectClickView scvInvitationNumber,
      MySelectClickView scvShareApp, MySelectClickView scvSkinMode,
      MySelectClickView scvSuggestFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.scvAboutUs = scvAboutUs;
    this.scvHelpCenter = scvHelpCenter;
    this.scvInvitationNumber = scvInvitationNumber;
    this.scvShareApp = scvShareApp;
    this.scvSkinMode = scvSkinMode;
    this.scvSuggestFeedback = scvSuggestFeedback;
  }

  /**
   * Use this for a view already inflated from activity_set_focus; it uses the default binding
   * component.
   */
  public static ActivitySetFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns any non-null result of another binding type into a ClassCastException.
    return (ActivitySetFocusBinding)bind(component, view, R.layout.activity_set_focus);
  }

  @Deprecated
  @NonNull
  public static ActivitySetFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used here as in bind, so inflate and bind agree on which layout this
    // binding owns.
    return (ActivitySetFocusBinding)inflateInternal(inflater, R.layout.activity_set_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root belongs to no ViewGroup, and
    // the caller must add it or set it as content.
    return (ActivitySetFocusBinding)inflateInternal(inflater, R.layout.activity_set_focus, null, false, component);
  }
}
