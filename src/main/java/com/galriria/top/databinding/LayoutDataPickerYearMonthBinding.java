/*
 * Holds the layout_data_picker_year_month layout's root LinearLayout and three NumberPicker views
 * from the date_time_picker library, bound as day, month and year. Inflation flows into bind,
 * which fetches the pickers in that order and throws naming the first one it cannot find. A
 * returned holder therefore always has all three.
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

import com.loper7.date_time_picker.number_picker.NumberPicker;
import com.galriria.top.R;

public final class LayoutDataPickerYearMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker npDatetimeDay;

  @NonNull
  public final NumberPicker npDatetimeMonth;

  @NonNull
  public final NumberPicker npDatetimeYear;

  private LayoutDataPickerYearMonthBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker npDatetimeDay, @NonNull NumberPicker npDatetimeMonth,
      @NonNull NumberPicker npDatetimeYear) {
    this.rootView = rootView;
    this.npDatetimeDay = npDatetimeDay;
    this.npDatetimeMonth = npDatetimeMonth;
    this.npDatetimeYear = npDatetimeYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataPickerYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataPickerYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes only layout params to inflation. Attaching, if requested, is a separate
    // addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_data_picker_year_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataPickerYearMonthBinding bind(@NonNull View rootView) {
    int id;
    // If np_datetime_day is found but np_datetime_month is not, id is set to
    // R.id.np_datetime_month and the year lookup never runs.
    missingId: {
      NumberPicker npDatetimeDay = ViewBindings.findChildViewById(rootView, R.id.np_datetime_day);
      if (npDatetimeDay == null) {
        id = R.id.np_datetime_day;
        break missingId;
      }
      NumberPicker npDatetimeMonth = ViewBindings.findChildViewById(rootView, R.id.np_datetime_month);
      if (npDatetimeMonth == null) {
        id = R.id.np_datetime_month;
        break missingId;
      }
      NumberPicker npDatetimeYear = ViewBindings.findChildViewById(rootView, R.id.np_datetime_year);
      if (npDatetimeYear == null) {
        id = R.id.np_datetime_year;
        break missingId;
      }
      // Root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutDataPickerYearMonthBinding((LinearLayout) rootView, npDatetimeDay,
          npDatetimeMonth, npDatetimeYear);
    }
    // The message text comes from the resource name of the id recorded before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
