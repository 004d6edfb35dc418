/*
 * Gives typed access to the layout_edit5 layout: three SelfAdaptionImageView children, a
 * MyTextView and two text views inside a LinearLayout root. inflate creates the view tree and
 * passes its root to bind, which callers can also use directly on a tree inflated elsewhere. bind
 * checks the six child ids one after another. The first lookup that yields null stops the sequence
 * and becomes a NullPointerException carrying its resource name, so a half-filled object is never
 * built.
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
import com.galriria.top.widget.SelfAdaptionImageView;

/**
 * Each public field is final and non-null once bind returns, so callers can use the views without
 * null checks.
 */
public final class LayoutEdit5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelfAdaptionImageView ivId1;

  @NonNull
  public final SelfAdaptionImageView ivId2;

  @NonNull
  public final SelfAdaptionImageView ivId3;

  @NonNull
  public final MyTextView tvSlId;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private LayoutEdit5Binding(@NonNull LinearLayout rootView, @NonNull SelfAdaptionImageView ivId1,
      @NonNull SelfAdaptionImageView ivId2, @NonNull SelfAdaptionImageView ivId3,
      @NonNull MyTextView tvSlId, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivId1 = ivId1;
    this.ivId2 = ivId2;
    this.ivId3 = ivId3;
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
  public static LayoutEdit5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEdit5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is requested, because with
    // attachToRoot true it would return the parent rather than the inflated root that bind needs;
    // addView does the attaching instead.
    View root = inflater.inflate(R.layout.layout_edit5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEdit5Binding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_id1;
      // findChildViewById searches the descendants of rootView, and its result is cast to the
      // declared type, so a child with this id but a different class throws ClassCastException.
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

      return new LayoutEdit5Binding((LinearLayout) rootView, ivId1, ivId2, ivId3, tvSlId, tvTip,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
