/*
 * Exposes eleven views of the activity_inject layout: a back bar, an image view, the root linear
 * layout and eight text views, five of which are MyTextView. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.activity_inject, and each bind overload resolves
 * to ViewDataBinding.bind with the same id. The subclass passes the mapped views to the
 * constructor, which stores them in final fields. No bindable variables are declared.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;
import com.galriria.top.widget.MyTextView;

public abstract class ActivityInjectBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final MyTextView tvBtn;

  @NonNull
  public final MyTextView tvCoins;

  @NonNull
  public final MyTextView tvCopy;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final MyTextView tvSlNetwork;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MyTextView tvZhuyi;

  /**
   * Parameters come in alphabetical field order, not in slot order. The subclass reorders its
   * binding slots to match, so any new view needs a matching edit to both this signature and the
   * subclass's cast list.
   */
  protected ActivityInjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackActionBar backbar, ImageView ivCode, LinearLayout main, TextView tvAddress,
      MyTextView tvBtn, MyTextView tvCoins, MyTextView tvCopy, TextView tvExchangeRate,
      MyTextView tvSlNetwork, TextView tvTip, MyTextView tvZhuyi) {
    // The local field count is forwarded unchanged. The subclass passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.ivCode = ivCode;
    this.main = main;
    this.tvAddress = tvAddress;
    this.tvBtn = tvBtn;
    this.tvCoins = tvCoins;
    this.tvCopy = tvCopy;
    this.tvExchangeRate = tvExchangeRate;
    this.tvSlNetwork = tvSlNetwork;
    this.tvTip = tvTip;
    this.tvZhuyi = tvZhuyi;
  }

  @NonNull
  public static ActivityInjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and falls through to the overload that passes a null parent and
    // attachToRoot false, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_inject and returns the binding that inflateInternal produces for
    // it, typed as this class.
    return ViewDataBinding.<ActivityInjectBinding>inflateInternal(inflater, R.layout.activity_inject, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInjectBinding>inflateInternal(inflater, R.layout.activity_inject, null, false, component);
  }

  public static ActivityInjectBinding bind(@NonNull View view) {
    // Uses the default component. The deprecated overload then looks up the binding for the view
    // under R.layout.activity_inject and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInjectBinding)bind(component, view, R.layout.activity_inject);
  }
}
