/*
 * Collects the ten required child views of the widget_updata_dialog layout into public final
 * fields: a close icon, three LinearLayout sections and six text views, all under a LinearLayout
 * root. The inflate overloads inflate the layout, attach it to the parent only when asked, and
 * delegate to bind, which can also be called on a root inflated elsewhere. Views are resolved in a
 * fixed order, and the first missing one aborts construction with an exception naming it, so a
 * returned binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galriria.top.R;

public final class WidgetUpdataDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView tvAppUpdate;

  @NonNull
  public final TextView tvAppUpdateClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private WidgetUpdataDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llNo, @NonNull LinearLayout llOk, @NonNull LinearLayout llProgress,
      @NonNull TextView tvAppUpdate, @NonNull TextView tvAppUpdateClose,
      @NonNull TextView tvContent, @NonNull TextView tvProgress, @NonNull TextView tvTitle,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llNo = llNo;
    this.llOk = llOk;
    this.llProgress = llProgress;
    this.tvAppUpdate = tvAppUpdate;
    this.tvAppUpdateClose = tvAppUpdateClose;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUpdataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetUpdataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent only supplying layout params, and is added
    // below when attachToParent is true. This way bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.widget_updata_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetUpdataDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id is reassigned before each one, so a break carries the ID
    // of the first absent view to the code after the block. For example, if only tv_content is
    // missing, the six lookups before it succeed, the seventh fails, and tv_progress, tv_title and
    // tv_version are never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.tv_app_update;
      TextView tvAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdate == null) {
        break missingId;
      }

      id = R.id.tv_app_update_close;
      TextView tvAppUpdateClose = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new WidgetUpdataDialogBinding((LinearLayout) rootView, ivClose, llNo, llOk, llProgress,
          tvAppUpdate, tvAppUpdateClose, tvContent, tvProgress, tvTitle, tvVersion);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, which gives a message
    // of the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
