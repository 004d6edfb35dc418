/*
 * Binds the layout_card_record layout: a LinearLayout root and nine TextView children. Both
 * inflate overloads lead to bind, which resolves the nine ids one after another and constructs the
 * binding only when all are found. Any absence aborts the whole bind with a NullPointerException
 * carrying the resource name of the first id that failed.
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

public final class LayoutCardRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once constructed, because the constructor is reached only after
   * each lookup has returned a view.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankStatus;

  @NonNull
  public final TextView tvCourierCompany;

  @NonNull
  public final TextView tvCourierTrackingNumber;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTime;

  private LayoutCardRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvApply, @NonNull TextView tvBankName, @NonNull TextView tvBankStatus,
      @NonNull TextView tvCourierCompany, @NonNull TextView tvCourierTrackingNumber,
      @NonNull TextView tvNamePhone, @NonNull TextView tvReason, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvApply = tvApply;
    this.tvBankName = tvBankName;
    this.tvBankStatus = tvBankStatus;
    this.tvCourierCompany = tvCourierCompany;
    this.tvCourierTrackingNumber = tvCourierTrackingNumber;
    this.tvNamePhone = tvNamePhone;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false whatever the argument says; when the argument is true,
    // the root is attached by addView right after, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_status;
      TextView tvBankStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBankStatus == null) {
        break missingId;
      }

      // For example, if a layout lacked tv_courier_company, the first four lookups pass and id is
      // left at R.id.tv_courier_company. The message then ends in that id's resource name, such as
      // com.galriria.top:id/tv_courier_company.
      id = R.id.tv_courier_company;
      TextView tvCourierCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierCompany == null) {
        break missingId;
      }

      id = R.id.tv_courier_tracking_number;
      TextView tvCourierTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierTrackingNumber == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root class throws
      // ClassCastException here even though all children were found.
      return new LayoutCardRecordBinding((LinearLayout) rootView, tvAddress, tvApply, tvBankName,
          tvBankStatus, tvCourierCompany, tvCourierTrackingNumber, tvNamePhone, tvReason, tvTime);
    }
    // The name is resolved only on the failure path, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
