/*
 * Gives typed access to the single TextView of the tab_home_text layout under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which looks up the text view and builds the
 * instance, or throws a NullPointerException naming the id if it is absent.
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

public final class TabHomeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabText;

  private TabHomeTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind casts. The parent is used
    // only for layout params, and addView below attaches when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.tab_home_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeTextBinding bind(@NonNull View rootView) {
    // With only one required child, a plain null check does the job of the labeled block the other
    // bindings use. The error message is built the same way, from the resource name of this id.
    int id = R.id.tab_text;
    TextView tabText = ViewBindings.findChildViewById(rootView, id);
    if (tabText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TabHomeTextBinding((LinearLayout) rootView, tabText);
  }
}
