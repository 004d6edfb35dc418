/*
 * Binds the action_bar_back layout to typed fields. inflate turns the layout into views and hands
 * the root to bind. bind looks up nine child views by id and builds the binding only when every
 * one is found. Because the constructor is private, instances come only from bind, and each final
 * field keeps one view for the life of the binding.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galriria.top.R;
import com.galriria.top.widget.MyEditText;
import com.galriria.top.widget.MyTextView;

public final class ActionBarBackBinding implements ViewBinding {
  /**
   * This is the layout's top view, returned by getRoot. bind casts the given root to LinearLayout,
   * so a layout whose root is any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText etTitleSearch;

  @NonNull
  public final ImageButton ibActionbarRight;

  @NonNull
  public final ImageButton ibActionbarRightTwo;

  /**
   * 为某些页面采用MyTextView
   */
  @NonNull
  public final MyTextView ivLeft;

  @NonNull
  public final RelativeLayout rlActionbar;

  @NonNull
  public final MyTextView tvAction;

  /**
   * 加入标题文字居中 可以进行统一设置
   */
  @NonNull
  public final MyTextView tvActionbarCenter;

  @NonNull
  public final MyTextView tvActionbarRight;

  @NonNull
  public final View viewStatusBarPlaceholder;

  private ActionBarBackBinding(@NonNull LinearLayout rootView, @NonNull MyEditText etTitleSearch,
      @NonNull ImageButton ibActionbarRight, @NonNull ImageButton ibActionbarRightTwo,
      @NonNull MyTextView ivLeft, @NonNull RelativeLayout rlActionbar,
      @NonNull MyTextView tvAction, @NonNull MyTextView tvActionbarCenter,
      @NonNull MyTextView tvActionbarRight, @NonNull View viewStatusBarPlaceholder) {
    this.rootView = rootView;
    this.etTitleSearch = etTitleSearch;
    this.ibActionbarRight = ibActionbarRight;
    this.ibActionbarRightTwo = ibActionbarRightTwo;
    this.ivLeft = ivLeft;
    this.rlActionbar = rlActionbar;
    this.tvAction = tvAction;
    this.tvActionbarCenter = tvActionbarCenter;
    this.tvActionbarRight = tvActionbarRight;
    this.viewStatusBarPlaceholder = viewStatusBarPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The root is returned detached and without layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, and attaching is done separately, so bind always
    // receives the inflated root itself. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.action_bar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup. When a lookup returns null and breaks out of this
    // block, id still names the missing view, so the first missing view in this order is the one
    // reported.
    missingId: {
      id = R.id.et_title_search;
      MyEditText etTitleSearch = ViewBindings.findChildViewById(rootView, id);
      if (etTitleSearch == null) {
        break missingId;
      }

      id = R.id.ib_actionbar_right;
      ImageButton ibActionbarRight = ViewBindings.findChildViewById(rootView, id);
      if (ibActionbarRight == null) {
        break missingId;
      }

      id = R.id.ib_actionbar_right_two;
      ImageButton ibActionbarRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (ibActionbarRightTwo == null) {
        break missingId;
      }

      id = R.id.iv_left;
      MyTextView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.rl_actionbar;
      RelativeLayout rlActionbar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionbar == null) {
        break missingId;
      }

      id = R.id.tv_action;
      MyTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_actionbar_center;
      MyTextView tvActionbarCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvActionbarCenter == null) {
        break missingId;
      }

      id = R.id.tv_actionbar_right;
      MyTextView tvActionbarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvActionbarRight == null) {
        break missingId;
      }

      id = R.id.view_status_bar_placeholder;
      View viewStatusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarPlaceholder == null) {
        break missingId;
      }

      // This is reached only when all nine lookups returned a view, so none of the final fields is
      // null.
      return new ActionBarBackBinding((LinearLayout) rootView, etTitleSearch, ibActionbarRight,
          ibActionbarRightTwo, ivLeft, rlActionbar, tvAction, tvActionbarCenter, tvActionbarRight,
          viewStatusBarPlaceholder);
    }
    // Resource names take the form "package:id/name", e.g. "com.galriria.top:id/tv_action".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
