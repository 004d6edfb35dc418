/*
 * Wraps the layout_btn_apply_card layout as typed references: a LinearLayout root holding two
 * RelativeLayout children. Both inflate overloads end in bind, and bind can also be called on a
 * view inflated elsewhere. bind looks up rl_apply and then rl_binding, and builds the object only
 * when both exist; otherwise it throws, naming the first missing id. Instances hold only these
 * final references.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galriria.top.R;

public final class LayoutBtnApplyCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final RelativeLayout rlBinding;

  private LayoutBtnApplyCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlApply, @NonNull RelativeLayout rlBinding) {
    this.rootView = rootView;
    this.rlApply = rlApply;
    this.rlBinding = rlBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBtnApplyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtnApplyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent used only to resolve the root's layout
    // parameters. Attaching is done by the addView call below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_btn_apply_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtnApplyCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rl_apply;
      // The lookup searches beneath the root, not the root itself; null means no descendant
      // carries this id.
      RelativeLayout rlApply = ViewBindings.findChildViewById(rootView, id);
      if (rlApply == null) {
        break missingId;
      }

      id = R.id.rl_binding;
      RelativeLayout rlBinding = ViewBindings.findChildViewById(rootView, id);
      if (rlBinding == null) {
        break missingId;
      }

      return new LayoutBtnApplyCardBinding((LinearLayout) rootView, rlApply, rlBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
