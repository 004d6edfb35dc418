/*
 * View binding without data binding for the activity_exchange2 layout, whose ConstraintLayout root
 * is also exposed as main. inflate always inflates detached, adds the view to the parent only when
 * asked, and then hands the view to bind, which checks it, casts it and wraps it.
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

public final class ActivityExchange2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityExchange2Binding(@NonNull ConstraintLayout rootView,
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
  public static ActivityExchange2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchange2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at parent.addView with a NullPointerException.
    // A parent with false still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_exchange2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchange2Binding bind(@NonNull View rootView) {
    // Gives a NullPointerException named after the argument before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and main are the same object; a root that is not a ConstraintLayout throws
    // ClassCastException.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityExchange2Binding((ConstraintLayout) rootView, main
        );
  }
}
