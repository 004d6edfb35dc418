/*
 * Binds the widget_dialog_cancel tree, a LinearLayout root, to three MyTextView descendants found
 * by bt_cancel, tv_dialog_content and tv_dialog_title. inflate creates the tree and passes it to
 * bind. bind stops at the first missing ID, so a built binding always carries all three views.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galriria.top.R;
import com.galriria.top.widget.MyTextView;

public final class WidgetDialogCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the layout declares a class other than MyTextView for one of these IDs, the generic lookup
   * in bind throws ClassCastException on assignment instead of the missing-view exception.
   */
  @NonNull
  public final MyTextView btCancel;

  @NonNull
  public final MyTextView tvDialogContent;

  @NonNull
  public final MyTextView tvDialogTitle;

  private WidgetDialogCancelBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btCancel,
      @NonNull MyTextView tvDialogContent, @NonNull MyTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but no attach, then adding afterwards, keeps bind's argument the
    // layout root; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_dialog_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogCancelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_cancel;
      MyTextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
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

      return new WidgetDialogCancelBinding((LinearLayout) rootView, btCancel, tvDialogContent,
          tvDialogTitle);
    }
    // For example, a root missing bt_cancel stops at the first lookup, so neither later ID is
    // checked and the message names bt_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
