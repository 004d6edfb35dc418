/*
 * Gives typed access to the single DateTimePicker child of the widget_dialog_year_month layout
 * under a LinearLayout root. Both inflate overloads inflate the layout without letting the
 * inflater attach it, add it to the parent themselves only when asked, and then hand the root to
 * bind. bind resolves the picker by ID and builds the binding.
 */
package com.galriria.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.date_time_picker.DateTimePicker;
import com.galriria.top.R;

public final class WidgetDialogYearMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateTimePicker picker;

  private WidgetDialogYearMonthBinding(@NonNull LinearLayout rootView,
      @NonNull DateTimePicker picker) {
    this.rootView = rootView;
    this.picker = picker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually keeps root pointing at the inflated layout. If
    // the inflater attached it instead, the call would return the parent.
    View root = inflater.inflate(R.layout.widget_dialog_year_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogYearMonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.picker;
      DateTimePicker picker = ViewBindings.findChildViewById(rootView, id);
      // A missing picker jumps past the return, so the ID still held in id is turned into its
      // resource name for the exception message.
      if (picker == null) {
        break missingId;
      }

      return new WidgetDialogYearMonthBinding((LinearLayout) rootView, picker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
