/*
 * Declares the view fields and the inflate and bind entry points for a layout with a back action
 * bar, a progress bar and a WebView under a root linear layout. The three-argument inflate adds
 * the default binding component, the one-argument inflate passes through the component overload,
 * and both reach inflateInternal with R.layout.activity_marketing_web_view. The bind overloads
 * wrap an existing tree, and subclasses pass the four views through the protected constructor.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.BackActionBar;

public abstract class ActivityMarketingWebViewBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final LinearLayout main;

  /**
   * Marked non-null, so the progress bar and the web view are expected in every configuration of
   * the layout.
   */
  @NonNull
  public final ProgressBar pbGradeDistribution;

  @NonNull
  public final WebView wbGradeDistribution;

  /**
   * Parameters come in field-name order, so main is passed before the progress bar and the web
   * view.
   */
  protected ActivityMarketingWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, LinearLayout main,
      ProgressBar pbGradeDistribution, WebView wbGradeDistribution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.main = main;
    this.pbGradeDistribution = pbGradeDistribution;
    this.wbGradeDistribution = wbGradeDistribution;
  }

  @NonNull
  public static ActivityMarketingWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketingWebViewBinding>inflateInternal(inflater, R.layout.activity_marketing_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the result is a detached tree the caller must add to a
    // window or parent.
    return ViewDataBinding.<ActivityMarketingWebViewBinding>inflateInternal(inflater, R.layout.activity_marketing_web_view, null, false, component);
  }

  public static ActivityMarketingWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_marketing_web_view.
    return (ActivityMarketingWebViewBinding)bind(component, view, R.layout.activity_marketing_web_view);
  }
}
