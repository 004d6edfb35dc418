/*
 * Binds the four required child views of the widget_dialog_transfer_account layout, whose root is
 * a LinearLayout, into final fields so callers reach them without repeated lookups. Callers either
 * go through an inflate overload, where both overloads end in bind, or pass an already inflated
 * root straight to bind. bind looks up each child by ID in a fixed order and throws on the first
 * one that is absent, so a built instance holds every view.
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

public final class WidgetDialogTransferAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final MyTextView tvBankAccount;

  @NonNull
  public final MyTextView tvWallet;

  private WidgetDialogTransferAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tv1, @NonNull MyTextView tvBankAccount,
      @NonNull MyTextView tvWallet) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tvBankAccount = tvBankAccount;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogTransferAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogTransferAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent is honored by adding the view
    // afterward rather than letting the inflater attach it, so the inflated root itself, not the
    // parent, is what reaches bind.
    View root = inflater.inflate(R.layout.widget_dialog_transfer_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogTransferAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the missing child. For example, if tv_bank_account is absent, the first two lookups
    // succeed and the exception names tv_bank_account.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      MyTextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      MyTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new WidgetDialogTransferAccountBinding((LinearLayout) rootView, ivClose, tv1,
          tvBankAccount, tvWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
