/*
 * Binds the layout_btn_wall layout, whose only bound view is its RelativeLayout root. inflate
 * always inflates without attaching, adds the view to parent by hand when asked, and hands it to
 * bind. bind wraps the root with no child lookups.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galriria.top.R;

public final class LayoutBtnWallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlWall;

  private LayoutBtnWallBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlWall) {
    this.rootView = rootView;
    this.rlWall = rlWall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBtnWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtnWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_btn_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtnWallBinding bind(@NonNull View rootView) {
    // No child ids are checked, so this null check and the cast below are the only ways bind can
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlWall is the root itself, so getRoot() and rlWall return the same object.
    RelativeLayout rlWall = (RelativeLayout) rootView;

    return new LayoutBtnWallBinding((RelativeLayout) rootView, rlWall);
  }
}
