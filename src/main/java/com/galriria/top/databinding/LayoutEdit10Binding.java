/*
 * Wraps the layout_edit10 layout in a holder for its root LinearLayout, a MyTextView and two
 * TextViews. Inflation runs through bind, which finds tv_select_content, tv_tip and tv_title in
 * that order. It either returns a fully populated holder or throws NullPointerException for the
 * first one missing.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galriria.top.R;
import com.galriria.top.widget.MyTextView;

public final class LayoutEdit10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvSelectContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private LayoutEdit10Binding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvSelectContent, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSelectContent = tvSelectContent;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEdit10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEdit10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. The addView below does that,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_edit10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEdit10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view with this id that is not a MyTextView throws ClassCastException at this assignment
      // instead of yielding null.
      MyTextView tvSelectContent = ViewBindings.findChildViewById(rootView, R.id.tv_select_content);
      if (tvSelectContent == null) {
        id = R.id.tv_select_content;
        break missingId;
      }
      TextView tvTip = ViewBindings.findChildViewById(rootView, R.id.tv_tip);
      if (tvTip == null) {
        id = R.id.tv_tip;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutEdit10Binding((LinearLayout) rootView, tvSelectContent, tvTip, tvTitle);
    }
    // For example, with tv_tip absent, id holds R.id.tv_tip and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
