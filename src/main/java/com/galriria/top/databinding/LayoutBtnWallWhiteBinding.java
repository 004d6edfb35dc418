/*
 * Binds the layout_btn_wall_white layout in the same way: the RelativeLayout root is the only
 * bound view. inflate never attaches during inflation; it calls addView itself when attachToParent
 * is true and then passes the view to bind.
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

public final class LayoutBtnWallWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlWall;

  private LayoutBtnWallWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlWall) {
    this.rootView = rootView;
    this.rlWall = rlWall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBtnWallWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtnWallWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_btn_wall_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtnWallWhiteBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView" instead of later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as rlWall; a root of any other class throws ClassCastException here.
    RelativeLayout rlWall = (RelativeLayout) rootView;

    return new LayoutBtnWallWhiteBinding((RelativeLayout) rootView, rlWall);
  }
}
