/*
 * Binds the layout_card_transaction_records layout: a LinearLayout root with a date row, a
 * RecyclerView, an "all" label and a MyTextView date. bind fetches ll_date, rv, tv_all and tv_date
 * in that order beneath the root, and returns the binding only when all four are found. inflate
 * feeds it a freshly inflated, unattached root, which is optionally added to parent first.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galriria.top.R;
import com.galriria.top.widget.MyTextView;

public final class LayoutCardTransactionRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike in the records title layout, llDate here is a child found by id, not the root itself.
   */
  @NonNull
  public final LinearLayout llDate;

  /**
   * The RecyclerView is only referenced here; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final MyTextView tvDate;

  private LayoutCardTransactionRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDate, @NonNull RecyclerView rv, @NonNull TextView tvAll,
      @NonNull MyTextView tvDate) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardTransactionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardTransactionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters during inflation, but the view is attached only by the
    // addView call below, when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_card_transaction_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardTransactionRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MyTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new LayoutCardTransactionRecordsBinding((LinearLayout) rootView, llDate, rv, tvAll,
          tvDate);
    }
    // For example, a root lacking only tv_all leaves id at R.id.tv_all, and the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
