/*
 * Binds the layout_card layout: a LinearLayout root with an image, two plain text views and two
 * MyTextView status fields. The inflate overloads inflate the layout unattached, optionally add
 * the root to parent, and pass it to bind. bind fetches the five children in a fixed order and
 * returns a binding only if every one is present, so callers can use all public fields without
 * null checks.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galriria.top.R;
import com.galriria.top.widget.MyTextView;

public final class LayoutCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final MyTextView tvBankStatus;

  @NonNull
  public final MyTextView tvStatus;

  @NonNull
  public final TextView tvToDetail;

  /**
   * Private, so every instance comes from bind after all five lookups succeeded.
   */
  private LayoutCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvBankName, @NonNull MyTextView tvBankStatus,
      @NonNull MyTextView tvStatus, @NonNull TextView tvToDetail) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvBankName = tvBankName;
    this.tvBankStatus = tvBankStatus;
    this.tvStatus = tvStatus;
    this.tvToDetail = tvToDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // own layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_status;
      // findChildViewById is generic, so a view of another class under tv_bank_status fails with
      // ClassCastException at this assignment, not with the missing-view exception.
      MyTextView tvBankStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBankStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MyTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_to_detail;
      TextView tvToDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToDetail == null) {
        break missingId;
      }

      return new LayoutCardBinding((LinearLayout) rootView, iv, tvBankName, tvBankStatus, tvStatus,
          tvToDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
