/*
 * Gives typed access to the seven TextViews of the layout_wall_record_new layout under a
 * LinearLayout root. inflate creates the tree and delegates to bind, which checks the children in
 * a fixed order and builds the instance only if all seven are present. A missing child stops
 * binding with a NullPointerException that names the first absent id, so no partly filled binding
 * is ever returned.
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

public final class LayoutWallRecordNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView transactionStatus;

  @NonNull
  public final TextView tvAmountReceived;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransferAmount;

  /**
   * Private; instances come only from bind after every child has been found.
   */
  private LayoutWallRecordNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView transactionStatus, @NonNull TextView tvAmountReceived,
      @NonNull TextView tvBalance, @NonNull TextView tvCommission, @NonNull TextView tvRemark,
      @NonNull TextView tvTime, @NonNull TextView tvTransferAmount) {
    this.rootView = rootView;
    this.transactionStatus = transactionStatus;
    this.tvAmountReceived = tvAmountReceived;
    this.tvBalance = tvBalance;
    this.tvCommission = tvCommission;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTransferAmount = tvTransferAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWallRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater only uses the parent for layout params and
    // returns the layout root itself. Attaching happens in the next step, when it is requested.
    View root = inflater.inflate(R.layout.layout_wall_record_new, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallRecordNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Lookups run in a fixed order, from transaction_status to tv_transfer_amount, and stop at the
    // first failure. If both tv_remark and tv_time are missing, only tv_remark is reported,
    // because id still holds it at the break.
    missingId: {
      id = R.id.transaction_status;
      TextView transactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatus == null) {
        break missingId;
      }

      id = R.id.tv_amount_received;
      TextView tvAmountReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountReceived == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transfer_amount;
      TextView tvTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point. A root of another type causes a
      // ClassCastException instead of the missing-view NullPointerException.
      return new LayoutWallRecordNewBinding((LinearLayout) rootView, transactionStatus,
          tvAmountReceived, tvBalance, tvCommission, tvRemark, tvTime, tvTransferAmount);
    }
    // Reached only by a break. The message uses the resource name that matches the id that was
    // last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
