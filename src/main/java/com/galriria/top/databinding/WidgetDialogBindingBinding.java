/*
 * Binds the widget_dialog_binding tree, a RelativeLayout root, to three MyTextView and two
 * TextView descendants. bind checks bt_confirm, tv_cancel, tv_dialog_content, tv_dialog_title and
 * tv_title in that order, and builds the binding only when all five exist. inflate produces the
 * tree first and then calls bind.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galriria.top.R;
import com.galriria.top.widget.MyTextView;

public final class WidgetDialogBindingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btConfirm, tvDialogContent and tvDialogTitle are MyTextView, while tvCancel and tvTitle are
   * plain TextView; MyTextView-specific calls are available only on the first three without a
   * cast.
   */
  @NonNull
  public final MyTextView btConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final MyTextView tvDialogContent;

  @NonNull
  public final MyTextView tvDialogTitle;

  @NonNull
  public final TextView tvTitle;

  private WidgetDialogBindingBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView btConfirm, @NonNull TextView tvCancel,
      @NonNull MyTextView tvDialogContent, @NonNull MyTextView tvDialogTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.tvCancel = tvCancel;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can produce matching layout params; attaching is the
    // separate addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_dialog_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogBindingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_confirm;
      MyTextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      MyTextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      MyTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose root is a RelativeLayout; a root of another
      // type that has all five IDs still fails here.
      return new WidgetDialogBindingBinding((RelativeLayout) rootView, btConfirm, tvCancel,
          tvDialogContent, tvDialogTitle, tvTitle);
    }
    // For a root lacking only tv_dialog_title, the first three lookups succeed and the message
    // names the entry ending in id/tv_dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
