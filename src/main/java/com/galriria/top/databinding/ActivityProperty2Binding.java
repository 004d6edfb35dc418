/*
 * Wraps the activity_property2 layout with view binding. Its root is a ConstraintLayout, exposed
 * both by getRoot and as the main field. Each inflate overload inflates without attaching, adds
 * the root to the parent only if asked, and then calls bind, which builds the instance.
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

public final class ActivityProperty2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityProperty2Binding(@NonNull ConstraintLayout rootView,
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
  public static ActivityProperty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProperty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated root as the returned view. It is added
    // afterwards, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_property2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProperty2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is main, so both fields reference one object. A root that is not a
    // ConstraintLayout fails this cast with ClassCastException.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityProperty2Binding((ConstraintLayout) rootView, main);
  }
}
