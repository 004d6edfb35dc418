/*
 * Binds the layout_card_transaction_records_list layout, a RelativeLayout root containing a
 * NiceImageView, two LinearLayout groups, four TextViews and a plain View. bind checks eight child
 * ids in a fixed order and exposes the root a second time as rlAll. It builds the binding only if
 * every child lookup succeeds; otherwise it throws a NullPointerException naming the first missing
 * id. inflate supplies bind with a newly inflated root, which it adds to parent itself when asked.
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
import com.galriria.top.util.NiceImageView;

public final class LayoutCardTransactionRecordsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivImg;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * rlAll and getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Kept as a plain View, so a view of any class under the view id is accepted.
   */
  @NonNull
  public final View view;

  private LayoutCardTransactionRecordsListBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivImg, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull RelativeLayout rlAll, @NonNull TextView tvBalance, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rlAll = rlAll;
    this.tvBalance = tvBalance;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardTransactionRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardTransactionRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_transaction_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardTransactionRecordsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_img;
      // The generic lookup casts to NiceImageView, so a view of a different class under iv_img
      // throws ClassCastException rather than being reported as missing.
      NiceImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because a child lookup never returns the root
      // itself. id still holds R.id.ll2, but that lookup already succeeded and id is overwritten
      // before any later break.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Two casts of the same root are passed, one as the root and one as rlAll.
      return new LayoutCardTransactionRecordsListBinding((RelativeLayout) rootView, ivImg, ll1, ll2,
          rlAll, tvBalance, tvMoney, tvName, tvTime, view);
    }
    // If the root is not a ViewGroup, every lookup returns null, so bind fails at the first id,
    // iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
