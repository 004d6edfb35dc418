/*
 * Binds the layout_card_records_title layout, a LinearLayout root holding an image, a MyTextView
 * date and a spending TextView. The inflate overloads pass the unattached root to bind, which
 * looks up three children by id and exposes the root a second time as llDate. If any looked-up
 * child is missing, bind throws with the first missing id's resource name.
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

public final class LayoutCardRecordsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivData;

  /**
   * llDate refers to the same object as getRoot(); it is not a separate child view.
   */
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final TextView tvSpending;

  private LayoutCardRecordsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivData, @NonNull LinearLayout llDate, @NonNull MyTextView tvDate,
      @NonNull TextView tvSpending) {
    this.rootView = rootView;
    this.ivData = ivData;
    this.llDate = llDate;
    this.tvDate = tvDate;
    this.tvSpending = tvSpending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardRecordsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardRecordsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_records_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardRecordsTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_data;
      ImageView ivData = ViewBindings.findChildViewById(rootView, id);
      if (ivData == null) {
        break missingId;
      }

      // llDate is taken from the root by a cast, not by a lookup, because findChildViewById
      // searches only beneath the root. id is not changed here, so this step can never trigger the
      // missing-view path.
      LinearLayout llDate = (LinearLayout) rootView;

      id = R.id.tv_date;
      // A tv_date view that is not a MyTextView fails with ClassCastException here rather than
      // being reported as missing.
      MyTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_spending;
      TextView tvSpending = ViewBindings.findChildViewById(rootView, id);
      if (tvSpending == null) {
        break missingId;
      }

      return new LayoutCardRecordsTitleBinding((LinearLayout) rootView, ivData, llDate, tvDate,
          tvSpending);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
