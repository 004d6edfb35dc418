/*
 * Binds the layout_edit3 layout, whose LinearLayout root holds two ClearableEditText inputs and
 * three text views, to one object with a public final field per child. The one-argument inflate
 * forwards to the three-argument one with no parent, and that one inflates, optionally attaches
 * and then hands the root to bind. bind looks up the five children in a fixed order and constructs
 * the object only once all are found, throwing with the resource name of the first absent one.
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

/**
 * Wraps one inflated view tree; getRoot returns the same LinearLayout that bind received.
 */
public final class LayoutEdit3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etInput1;

  @NonNull
  public final ClearableEditText etInput2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private LayoutEdit3Binding(@NonNull LinearLayout rootView, @NonNull ClearableEditText etInput1,
      @NonNull ClearableEditText etInput2, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters from, so the root
   * comes back detached and without them.
   */
  @NonNull
  public static LayoutEdit3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEdit3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEdit3Binding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id to report it.
    int id;
    missingId: {
      // Lookup order decides the report: if both et_input2 and tv_title2 are absent, the exception
      // names et_input2 because its check runs first.
      id = R.id.et_input1;
      ClearableEditText etInput1 = ViewBindings.findChildViewById(rootView, id);
      if (etInput1 == null) {
        break missingId;
      }

      id = R.id.et_input2;
      ClearableEditText etInput2 = ViewBindings.findChildViewById(rootView, id);
      if (etInput2 == null) {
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

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new LayoutEdit3Binding((LinearLayout) rootView, etInput1, etInput2, tvTip, tvTitle,
          tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
