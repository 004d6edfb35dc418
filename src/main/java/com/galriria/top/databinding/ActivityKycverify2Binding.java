/*
 * Offers a plain view binding for activity_kycverify2, with no data binding machinery. inflate
 * creates the layout and bind wraps its root, which is itself the only exposed view, main.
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

public final class ActivityKycverify2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityKycverify2Binding(@NonNull ConstraintLayout rootView,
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
  public static ActivityKycverify2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycverify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so passing true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_kycverify2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycverify2Binding bind(@NonNull View rootView) {
    // Fails with the parameter name here rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ConstraintLayout, such as the root of a
    // different layout.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityKycverify2Binding((ConstraintLayout) rootView, main);
  }
}
