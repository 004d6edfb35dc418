/*
 * Gives typed access to the layout_edit13 layout: its root LinearLayout, a MyTextView and two
 * TextViews. bind is the single path to an instance. It finds tv_select_content, tv_tip and
 * tv_title in order and throws naming the first absent one. The inflate overloads only inflate,
 * optionally attach, and delegate to it.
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

public final class LayoutEdit13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvSelectContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private LayoutEdit13Binding(@NonNull LinearLayout rootView,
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
  public static LayoutEdit13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEdit13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent-appropriate layout
    // params. Attaching via addView needs parent non-null.
    View root = inflater.inflate(R.layout.layout_edit13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEdit13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A tv_select_content view of a type other than MyTextView throws ClassCastException on this
      // assignment.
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
      // Root is cast to LinearLayout, so another root type throws ClassCastException.
      return new LayoutEdit13Binding((LinearLayout) rootView, tvSelectContent, tvTip, tvTitle);
    }
    // If tv_select_content is absent, no later lookup runs and its resource name alone goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
