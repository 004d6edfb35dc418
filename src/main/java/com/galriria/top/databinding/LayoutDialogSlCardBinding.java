/*
 * Binds the layout_dialog_sl_card layout to a holder for its root RelativeLayout, an ImageView and
 * two TextViews. The inflate overloads feed bind, which resolves the three children in declaration
 * order. It builds the holder only when none is absent; otherwise it throws naming the first gap.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galriria.top.R;

public final class LayoutDialogSlCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankStatus;

  private LayoutDialogSlCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvBankName, @NonNull TextView tvBankStatus) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvBankName = tvBankName;
    this.tvBankStatus = tvBankStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSlCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSlCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent after inflation, so a null parent there
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_dialog_sl_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSlCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that comes back null records its id and breaks to the throw below, and later
    // lookups are skipped.
    missingId: {
      ImageView iv = ViewBindings.findChildViewById(rootView, R.id.iv);
      if (iv == null) {
        id = R.id.iv;
        break missingId;
      }
      TextView tvBankName = ViewBindings.findChildViewById(rootView, R.id.tv_bank_name);
      if (tvBankName == null) {
        id = R.id.tv_bank_name;
        break missingId;
      }
      TextView tvBankStatus = ViewBindings.findChildViewById(rootView, R.id.tv_bank_status);
      if (tvBankStatus == null) {
        id = R.id.tv_bank_status;
        break missingId;
      }
      // Casting assumes the inflated root is a RelativeLayout.
      return new LayoutDialogSlCardBinding((RelativeLayout) rootView, iv, tvBankName,
          tvBankStatus);
    }
    // getResourceName yields a package:type/entry string, so the exception names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
