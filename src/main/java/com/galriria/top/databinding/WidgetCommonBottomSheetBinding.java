/*
 * Binds the widget_common_bottom_sheet tree, a LinearLayout root, to seven descendants: a
 * FrameLayout, an ImageButton, a LinearLayout, a RelativeLayout and three TextViews. Creation
 * flows from inflate, or from an existing root, into bind. bind looks the IDs up in field order
 * and builds the binding only after all are found.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galriria.top.R;

public final class WidgetCommonBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDialogContainer;

  @NonNull
  public final ImageButton ibExit;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final RelativeLayout rlDialogTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private WidgetCommonBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDialogContainer, @NonNull ImageButton ibExit,
      @NonNull LinearLayout llBt, @NonNull RelativeLayout rlDialogTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flDialogContainer = flDialogContainer;
    this.ibExit = ibExit;
    this.llBt = llBt;
    this.rlDialogTitle = rlDialogTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent-derived layout params; the caller must add getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, not by the inflater. This way bind always
    // receives the layout root, rather than the parent that inflate returns when told to attach.
    View root = inflater.inflate(R.layout.widget_common_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCommonBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup; the seven lookups run from fl_dialog_container to tv_title, and
    // the first that returns null decides the reported name.
    int id;
    missingId: {
      id = R.id.fl_dialog_container;
      FrameLayout flDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDialogContainer == null) {
        break missingId;
      }

      id = R.id.ib_exit;
      ImageButton ibExit = ViewBindings.findChildViewById(rootView, id);
      if (ibExit == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.rl_dialog_title;
      RelativeLayout rlDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogTitle == null) {
        break missingId;
      }

      // tv_cancel and tv_title are the same ID constants WidgetDialogBindingBinding uses. Each
      // search is confined to this rootView's subtree, so the same IDs in another inflated layout
      // do not interfere.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WidgetCommonBottomSheetBinding((LinearLayout) rootView, flDialogContainer, ibExit,
          llBt, rlDialogTitle, tvCancel, tvConfirm, tvTitle);
    }
    // Reached only through a break. For example, a layout with every view except ll_bt reports a
    // name ending in id/ll_bt, since fl_dialog_container and ib_exit were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
