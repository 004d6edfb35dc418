/*
 * Exposes the layout_edit11 layout's root LinearLayout, a ClearableEditText and two TextViews.
 * Both inflate overloads pass the root to bind, which resolves et_value, tv_tip and tv_title in
 * turn and throws on the first one absent. Fields of a returned holder are therefore never null.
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
import com.galriria.top.widget.ClearableEditText;

public final class LayoutEdit11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etValue;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private LayoutEdit11Binding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etValue, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEdit11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEdit11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent during inflation. Attaching is the separate addView
    // step, valid only with a non-null parent.
    View root = inflater.inflate(R.layout.layout_edit11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEdit11Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup saves its id and breaks past the return.
    missingId: {
      // If the et_value view exists but is not a ClearableEditText, the inferred cast on
      // assignment throws ClassCastException.
      ClearableEditText etValue = ViewBindings.findChildViewById(rootView, R.id.et_value);
      if (etValue == null) {
        id = R.id.et_value;
        break missingId;
      }
      TextView tvTip = ViewBindings.findChildViewById(rootView, R.id.tv_tip);
      if (tvTip == null) {
        id = R.id.tv_tip;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      return new LayoutEdit11Binding((LinearLayout) rootView, etValue, tvTip, tvTitle);
    }
    // Resolves the saved id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
