/*
 * Wraps the custom keyboard layout with view binding. inflate builds the layout and passes its
 * root to bind. bind then finds the delete key and the ten digit keys by id in a fixed order and
 * returns them in one holder of final fields. Lookup stops at the first view that is missing, and
 * that view's resource name goes into a NullPointerException. So a returned binding always has
 * every field set, and its root must be a RelativeLayout.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galriria.top.R;

public final class CustomKeyboardBinding implements ViewBinding {
  /**
   * The inflated root, handed back by getRoot so callers can place it in a window or a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The delete key is held as a LinearLayout, unlike the digit keys.
   */
  @NonNull
  public final LinearLayout ivCustomKeyboardKeysDelete;

  /**
   * Fields for digit keys 0 through 9 follow, one TextView each.
   */
  @NonNull
  public final TextView tvCustomKeyboardKeys0;

  @NonNull
  public final TextView tvCustomKeyboardKeys1;

  @NonNull
  public final TextView tvCustomKeyboardKeys2;

  @NonNull
  public final TextView tvCustomKeyboardKeys3;

  @NonNull
  public final TextView tvCustomKeyboardKeys4;

  @NonNull
  public final TextView tvCustomKeyboardKeys5;

  @NonNull
  public final TextView tvCustomKeyboardKeys6;

  @NonNull
  public final TextView tvCustomKeyboardKeys7;

  @NonNull
  public final TextView tvCustomKeyboardKeys8;

  @NonNull
  public final TextView tvCustomKeyboardKeys9;

  private CustomKeyboardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ivCustomKeyboardKeysDelete, @NonNull TextView tvCustomKeyboardKeys0,
      @NonNull TextView tvCustomKeyboardKeys1, @NonNull TextView tvCustomKeyboardKeys2,
      @NonNull TextView tvCustomKeyboardKeys3, @NonNull TextView tvCustomKeyboardKeys4,
      @NonNull TextView tvCustomKeyboardKeys5, @NonNull TextView tvCustomKeyboardKeys6,
      @NonNull TextView tvCustomKeyboardKeys7, @NonNull TextView tvCustomKeyboardKeys8,
      @NonNull TextView tvCustomKeyboardKeys9) {
    this.rootView = rootView;
    this.ivCustomKeyboardKeysDelete = ivCustomKeyboardKeysDelete;
    this.tvCustomKeyboardKeys0 = tvCustomKeyboardKeys0;
    this.tvCustomKeyboardKeys1 = tvCustomKeyboardKeys1;
    this.tvCustomKeyboardKeys2 = tvCustomKeyboardKeys2;
    this.tvCustomKeyboardKeys3 = tvCustomKeyboardKeys3;
    this.tvCustomKeyboardKeys4 = tvCustomKeyboardKeys4;
    this.tvCustomKeyboardKeys5 = tvCustomKeyboardKeys5;
    this.tvCustomKeyboardKeys6 = tvCustomKeyboardKeys6;
    this.tvCustomKeyboardKeys7 = tvCustomKeyboardKeys7;
    this.tvCustomKeyboardKeys8 = tvCustomKeyboardKeys8;
    this.tvCustomKeyboardKeys9 = tvCustomKeyboardKeys9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root only takes the parent's layout params; it is
    // added by hand below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomKeyboardBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks to the code after the block, which skips the
    // constructor and reaches the throw.
    missingId: {
      id = R.id.iv_custom_keyboard_keys_delete;
      // findChildViewById looks through the descendants of rootView.
      LinearLayout ivCustomKeyboardKeysDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomKeyboardKeysDelete == null) {
        break missingId;
      }

      id = R.id.tv_custom_keyboard_keys0;
      TextView tvCustomKeyboardKeys0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomKeyboardKeys0 == null) {
        break missingId;
      }

      id = R.id.tv_custom_keyboard_keys1;
      TextView tvCustomKeyboardKeys1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomKeyboardKeys1 == null) {
        break missingId;
      }

      id = R.id.tv_custom_keyboard_keys2;
      TextView tvCustomKeyboardKeys2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomKeyboardKeys2 == null) {
        break missingId;
      }

      id = R.id.tv_custom_keyboard_keys3;
      TextView tvCustomKeyboardKeys3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomKeyboardKeys3 == null) {
        break missingId;
      }

      id = R.id.tv_custom_keyboard_keys4;
      TextView tvCustomKeyboardKeys4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomKeyboardKeys4 == null) {
        break missingId;
      }

      id = R.id.tv_custom_keyboard_keys5;
      TextView tvCustomKeyboardKeys5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomKeyboardKeys5 == null) {
        break missingId;
      }

      id = R.id.tv_custom_keyboard_keys6;
      TextView tvCustomKeyboardKeys6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomKeyboardKeys6 == null) {
        break missingId;
      }

      id = R.id.tv_custom_keyboard_keys7;
      TextView tvCustomKeyboardKeys7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomKeyboardKeys7 == null) {
        break missingId;
      }

      id = R.id.tv_custom_keyboard_keys8;
      TextView tvCustomKeyboardKeys8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomKeyboardKeys8 == null) {
        break missingId;
      }

      // Last check. If keys 0 to 8 were all found and this one was not, id is still
      // tv_custom_keyboard_keys9 when the throw happens.
      id = R.id.tv_custom_keyboard_keys9;
      TextView tvCustomKeyboardKeys9 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomKeyboardKeys9 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new CustomKeyboardBinding((RelativeLayout) rootView, ivCustomKeyboardKeysDelete,
          tvCustomKeyboardKeys0, tvCustomKeyboardKeys1, tvCustomKeyboardKeys2,
          tvCustomKeyboardKeys3, tvCustomKeyboardKeys4, tvCustomKeyboardKeys5,
          tvCustomKeyboardKeys6, tvCustomKeyboardKeys7, tvCustomKeyboardKeys8,
          tvCustomKeyboardKeys9);
    }
    // Turns the numeric id into its full resource name for the message, e.g.
    // com.galriria.top:id/tv_custom_keyboard_keys9.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
