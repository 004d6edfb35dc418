/*
 * Binds layout_edit18, a LinearLayout holding six SelfAdaptionImageView views, six RelativeLayout
 * containers, a MyTextView, and tip and title text views. Image views and containers share number
 * suffixes (1, 2, 3, 4, 44, 5), but the code keeps no link between them beyond their names. Both
 * inflate overloads inflate the layout and call bind. bind resolves all fifteen children in
 * declaration order and builds the instance, or throws for the first missing one.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galriria.top.R;
import com.galriria.top.widget.MyTextView;
import com.galriria.top.widget.SelfAdaptionImageView;

public final class LayoutEdit18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelfAdaptionImageView ivId1;

  @NonNull
  public final SelfAdaptionImageView ivId2;

  @NonNull
  public final SelfAdaptionImageView ivId3;

  @NonNull
  public final SelfAdaptionImageView ivId4;

  @NonNull
  public final SelfAdaptionImageView ivId44;

  @NonNull
  public final SelfAdaptionImageView ivId5;

  /**
   * Each RelativeLayout field is found by an id of the form rl_uploadN_18, with the same suffix as
   * the field name.
   */
  @NonNull
  public final RelativeLayout rlUpload118;

  @NonNull
  public final RelativeLayout rlUpload218;

  @NonNull
  public final RelativeLayout rlUpload318;

  @NonNull
  public final RelativeLayout rlUpload418;

  @NonNull
  public final RelativeLayout rlUpload4418;

  @NonNull
  public final RelativeLayout rlUpload518;

  /**
   * tvSlId is typed as MyTextView, so a plain TextView under tv_sl_id would make the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final MyTextView tvSlId;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The six image views share one type and the six containers another, so the positional arguments
   * here and in bind's call must line up exactly. A swapped pair compiles and silently wires the
   * wrong view to a field.
   */
  private LayoutEdit18Binding(@NonNull LinearLayout rootView,
      @NonNull SelfAdaptionImageView ivId1, @NonNull SelfAdaptionImageView ivId2,
      @NonNull SelfAdaptionImageView ivId3, @NonNull SelfAdaptionImageView ivId4,
      @NonNull SelfAdaptionImageView ivId44, @NonNull SelfAdaptionImageView ivId5,
      @NonNull RelativeLayout rlUpload118, @NonNull RelativeLayout rlUpload218,
      @NonNull RelativeLayout rlUpload318, @NonNull RelativeLayout rlUpload418,
      @NonNull RelativeLayout rlUpload4418, @NonNull RelativeLayout rlUpload518,
      @NonNull MyTextView tvSlId, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivId1 = ivId1;
    this.ivId2 = ivId2;
    this.ivId3 = ivId3;
    this.ivId4 = ivId4;
    this.ivId44 = ivId44;
    this.ivId5 = ivId5;
    this.rlUpload118 = rlUpload118;
    this.rlUpload218 = rlUpload218;
    this.rlUpload318 = rlUpload318;
    this.rlUpload418 = rlUpload418;
    this.rlUpload4418 = rlUpload4418;
    this.rlUpload518 = rlUpload518;
    this.tvSlId = tvSlId;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEdit18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEdit18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false resolves the root's layout attributes from
    // parent. parent must be non-null when attachToParent is true, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.layout_edit18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEdit18Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. With iv_id3 absent, for example, only
    // iv_id1 and iv_id2 are found, id stays R.id.iv_id3 and the message names it, while the other
    // twelve views are never searched.
    missingId: {
      id = R.id.iv_id1;
      SelfAdaptionImageView ivId1 = ViewBindings.findChildViewById(rootView, id);
      if (ivId1 == null) {
        break missingId;
      }

      id = R.id.iv_id2;
      SelfAdaptionImageView ivId2 = ViewBindings.findChildViewById(rootView, id);
      if (ivId2 == null) {
        break missingId;
      }

      id = R.id.iv_id3;
      SelfAdaptionImageView ivId3 = ViewBindings.findChildViewById(rootView, id);
      if (ivId3 == null) {
        break missingId;
      }

      id = R.id.iv_id4;
      SelfAdaptionImageView ivId4 = ViewBindings.findChildViewById(rootView, id);
      if (ivId4 == null) {
        break missingId;
      }

      id = R.id.iv_id44;
      SelfAdaptionImageView ivId44 = ViewBindings.findChildViewById(rootView, id);
      if (ivId44 == null) {
        break missingId;
      }

      id = R.id.iv_id5;
      SelfAdaptionImageView ivId5 = ViewBindings.findChildViewById(rootView, id);
      if (ivId5 == null) {
        break missingId;
      }

      id = R.id.rl_upload1_18;
      RelativeLayout rlUpload118 = ViewBindings.findChildViewById(rootView, id);
      if (rlUpload118 == null) {
        break missingId;
      }

      id = R.id.rl_upload2_18;
      RelativeLayout rlUpload218 = ViewBindings.findChildViewById(rootView, id);
      if (rlUpload218 == null) {
        break missingId;
      }

      id = R.id.rl_upload3_18;
      RelativeLayout rlUpload318 = ViewBindings.findChildViewById(rootView, id);
      if (rlUpload318 == null) {
        break missingId;
      }

      id = R.id.rl_upload4_18;
      RelativeLayout rlUpload418 = ViewBindings.findChildViewById(rootView, id);
      if (rlUpload418 == null) {
        break missingId;
      }

      id = R.id.rl_upload44_18;
      RelativeLayout rlUpload4418 = ViewBindings.findChildViewById(rootView, id);
      if (rlUpload4418 == null) {
        break missingId;
      }

      id = R.id.rl_upload5_18;
      RelativeLayout rlUpload518 = ViewBindings.findChildViewById(rootView, id);
      if (rlUpload518 == null) {
        break missingId;
      }

      id = R.id.tv_sl_id;
      MyTextView tvSlId = ViewBindings.findChildViewById(rootView, id);
      if (tvSlId == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all fifteen lookups returned non-null views, which matches the
      // @NonNull contract on every field.
      return new LayoutEdit18Binding((LinearLayout) rootView, ivId1, ivId2, ivId3, ivId4, ivId44,
          ivId5, rlUpload118, rlUpload218, rlUpload318, rlUpload418, rlUpload4418, rlUpload518,
          tvSlId, tvTip, tvTitle);
    }
    // Only reached through a break, so id holds the resource id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
