/*
 * Gives typed access to layout_empty_button2: two buttons, an image and a text view inside a
 * LinearLayout root. Both inflate overloads lead into bind, which can also bind a tree inflated
 * elsewhere. bind checks bt_jump, bt_jump2, iv_empty and tv_tips in that order and builds the
 * object only when all four exist, so each final public field stays non-null for the object's
 * lifetime.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galriria.top.R;

/**
 * Holds the view references only; no click handlers are set on btJump or btJump2 here.
 */
public final class LayoutEmptyButton2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btJump;

  @NonNull
  public final Button btJump2;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvTips;

  private LayoutEmptyButton2Binding(@NonNull LinearLayout rootView, @NonNull Button btJump,
      @NonNull Button btJump2, @NonNull ImageView ivEmpty, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btJump = btJump;
    this.btJump2 = btJump2;
    this.ivEmpty = ivEmpty;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyButton2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_button2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout whose descendants include all four ids with matching view
   * classes; a wrong class throws ClassCastException and a missing id throws NullPointerException.
   */
  @NonNull
  public static LayoutEmptyButton2Binding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.bt_jump;
      Button btJump = ViewBindings.findChildViewById(rootView, id);
      if (btJump == null) {
        break missingId;
      }

      // Example: with bt_jump present but bt_jump2 absent, id is left at bt_jump2 when the break
      // runs, so that is the name in the message.
      id = R.id.bt_jump2;
      Button btJump2 = ViewBindings.findChildViewById(rootView, id);
      if (btJump2 == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new LayoutEmptyButton2Binding((LinearLayout) rootView, btJump, btJump2, ivEmpty,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
