/*
 * Gives view-binding access to the activity_exchange_show2 layout, whose root ConstraintLayout is
 * its only referenced view, exposed both by getRoot and by the main field. inflate never lets the
 * inflater attach; when asked, it adds the root to parent itself and then hands the root to bind,
 * which wraps it.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galriria.top.R;

public final class ActivityExchangeShow2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityExchangeShow2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeShow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; with attachToParent true and a null parent, the
    // addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_exchange_show2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeShow2Binding bind(@NonNull View rootView) {
    // A null view fails at once, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is main, so a root that is not a ConstraintLayout fails this cast with
    // ClassCastException.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityExchangeShow2Binding((ConstraintLayout) rootView, main);
  }
}
