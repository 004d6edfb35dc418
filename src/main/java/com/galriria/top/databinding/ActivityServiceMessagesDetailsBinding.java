/*
 * Gives typed fields for the activity_service_messages_details layout: a back bar, one image, the
 * root and four text views for content, name, time and title. The static inflate methods create
 * the tree and the bind methods wrap one already on screen. Every path hands the layout id to
 * ViewDataBinding, which chooses the concrete subclass and fills the fields once through the
 * protected constructor. Overloads without a component use DataBindingUtil's default.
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

public abstract class ActivityServiceMessagesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BackActionBar backbar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout main;

  /**
   * The four TextView fields are declared alphabetically: content, name, time and title.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four TextView parameters share one type, so passing them in the wrong order would still
   * compile and silently swap the texts.
   */
  protected ActivityServiceMessagesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackActionBar backbar, ImageView ivImg, LinearLayout main,
      TextView tvContent, TextView tvName, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbar = backbar;
    this.ivImg = ivImg;
    this.main = main;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityServiceMessagesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceMessagesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached tree and must add getRoot()
    // itself.
    return ViewDataBinding.<ActivityServiceMessagesDetailsBinding>inflateInternal(inflater, R.layout.activity_service_messages_details, null, false, component);
  }

  @NonNull
  public static ActivityServiceMessagesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceMessagesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root contributes layout parameters, and it receives the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityServiceMessagesDetailsBinding>inflateInternal(inflater, R.layout.activity_service_messages_details, root, attachToRoot, component);
  }

  public static ActivityServiceMessagesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceMessagesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view under this layout id and casts it to this type.
    return (ActivityServiceMessagesDetailsBinding)bind(component, view, R.layout.activity_service_messages_details);
  }
}
