/*
 * Binds the small loading dialog layout. inflate builds the tree, and bind finds the image view
 * first and then the text view. The first view that is missing ends the lookup with a
 * NullPointerException that names its id. A returned binding holds both views under a LinearLayout
 * root.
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

public final class DialogSmallLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final TextView tvLoadDialog;

  private DialogSmallLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingImg,
      @NonNull TextView tvLoadDialog) {
    this.rootView = rootView;
    this.loadingImg = loadingImg;
    this.tvLoadDialog = tvLoadDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmallLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmallLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root is added to parent only when attachToParent is true,
    // and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_small_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmallLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first, so if both views are absent the error names loading_img.
      id = R.id.loading_img;
      ImageView loadingImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingImg == null) {
        break missingId;
      }

      // id is reassigned before this lookup, so a failure here reports tv_load_dialog.
      id = R.id.tv_load_dialog;
      TextView tvLoadDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDialog == null) {
        break missingId;
      }

      // Only reached when both views were found. A root that is not a LinearLayout makes the cast
      // throw.
      return new DialogSmallLoadingBinding((LinearLayout) rootView, loadingImg, tvLoadDialog);
    }
    // Resolves the last id tried into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
