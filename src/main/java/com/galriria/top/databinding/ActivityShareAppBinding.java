/*
 * Holds references to the activity_share_app views: a RelativeLayout root and container, three
 * image views and four LinearLayout action rows. The static bind and inflate overloads without a
 * component supply DataBindingUtil's default and forward to the component-taking versions. Those
 * call ViewDataBinding's helpers with R.layout.activity_share_app and cast the result.
 * ActivityShareAppBindingImpl fills the nine final fields once, through the protected constructor.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.R;
import com.galriria.top.widget.SelfAdaptionImageView;

public abstract class ActivityShareAppBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the Impl's array.
   */
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivHeadHome;

  /**
   * The one custom image view here, filled from slot 2 inside rlContainer's position in the table.
   */
  @NonNull
  public final SelfAdaptionImageView ivImg;

  /**
   * The four LinearLayout rows come from slots 5 to 8, and llClose comes from the last one, slot
   * 8.
   */
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llCopyLine;

  @NonNull
  public final LinearLayout llDownLocal;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Unlike the other bindings, the root here is a RelativeLayout. It sits in slot 0.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * The first mapped id, in slot 1.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * The Impl passes 0 observable fields and supplies the nine views in this parameter order, which
   * is alphabetical and not the slot order.
   */
  protected ActivityShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, ImageView ivHeadHome, SelfAdaptionImageView ivImg, LinearLayout llClose,
      LinearLayout llCopyLine, LinearLayout llDownLocal, LinearLayout llShare,
      RelativeLayout main, RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivHeadHome = ivHeadHome;
    this.ivImg = ivImg;
    this.llClose = llClose;
    this.llCopyLine = llCopyLine;
    this.llDownLocal = llDownLocal;
    this.llShare = llShare;
    this.main = main;
    this.rlContainer = rlContainer;
  }

  /**
   * Binds a view already inflated from activity_share_app, with the default component.
   */
  public static ActivityShareAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareAppBinding bind(@NonNull View view, @Nullable Object component) {
    // A non-null result from a different layout fails this cast with ClassCastException.
    return (ActivityShareAppBinding)bind(component, view, R.layout.activity_share_app);
  }

  @Deprecated
  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are passed to inflateInternal unchanged.
    return (ActivityShareAppBinding)inflateInternal(inflater, R.layout.activity_share_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, since there is no parent and attachToRoot is false.
    return (ActivityShareAppBinding)inflateInternal(inflater, R.layout.activity_share_app, null, false, component);
  }
}
