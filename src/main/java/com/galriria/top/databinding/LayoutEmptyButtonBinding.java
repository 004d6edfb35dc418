/*
 * Binds layout_empty_button, a LinearLayout holding one button, an image and a text view, to an
 * object with one public final field per child. The one-argument inflate forwards with no parent
 * and no attaching. The three-argument form inflates, attaches on request and passes the root to
 * bind. bind resolves bt_jump, iv_empty and tv_tips in turn and throws with the resource name of
 * the first missing id instead of returning a partial binding.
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

public final class LayoutEmptyButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btJump;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvTips;

  /**
   * Receives views that bind has already verified; the constructor itself does no checking.
   */
  private LayoutEmptyButtonBinding(@NonNull LinearLayout rootView, @NonNull Button btJump,
      @NonNull ImageView ivEmpty, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btJump = btJump;
    this.ivEmpty = ivEmpty;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout parameters from it; attaching happens
    // below when it is requested.
    View root = inflater.inflate(R.layout.layout_empty_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyButtonBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.bt_jump;
      Button btJump = ViewBindings.findChildViewById(rootView, id);
      if (btJump == null) {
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

      return new LayoutEmptyButtonBinding((LinearLayout) rootView, btJump, ivEmpty, tvTips);
    }
    // The id variable also records which lookup failed, and it is read here to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
