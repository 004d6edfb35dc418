/*
 * Gives typed access to the views of the sticky_header layout: a TextView, a ProgressBar and an
 * ImageView inside a LinearLayout root. inflate builds the tree and hands it to bind. bind finds
 * the three children and reuses the root as stickyHeader. Construction happens only when every
 * child is present; otherwise a NullPointerException names the first missing id.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galriria.top.R;

public final class StickyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView refreshIcon;

  /**
   * The same object as rootView, because the root itself carries this id; it is not looked up
   * among the children.
   */
  @NonNull
  public final LinearLayout stickyHeader;

  /**
   * Private; bind is the only caller and passes rootView in both the rootView and stickyHeader
   * positions.
   */
  private StickyHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
      @NonNull ProgressBar progressBar, @NonNull ImageView refreshIcon,
      @NonNull LinearLayout stickyHeader) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.progressBar = progressBar;
    this.refreshIcon = refreshIcon;
    this.stickyHeader = stickyHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment is done manually so that inflate
    // returns the root LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.sticky_header, parent, false);
    // With attachToParent set to true, parent has to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickyHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Three child lookups, in the order header_text, progress_bar, refresh_icon. The first that
    // fails is the one reported, because id still holds it when break runs.
    missingId: {
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh_icon;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      // No lookup is needed for stickyHeader. Casting the root throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout stickyHeader = (LinearLayout) rootView;

      return new StickyHeaderBinding((LinearLayout) rootView, headerText, progressBar, refreshIcon,
          stickyHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
