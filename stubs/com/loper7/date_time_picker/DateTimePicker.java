// Stand-in for the DateTimePicker library (not served): only the members this app calls.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.Calendar;

/**
 * A date picker of three wheels, year, month and day, kept within a minimum and a maximum.
 * getMillisecond() gives the selected day at 00:00 local time.
 */
public class DateTimePicker extends FrameLayout {
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final Calendar selected = Calendar.getInstance();
    private long minMillisecond;
    private long maxMillisecond;
    private boolean wrapSelectorWheel = true;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar bound = Calendar.getInstance();
        bound.clear();
        bound.set(1900, Calendar.JANUARY, 1);
        minMillisecond = bound.getTimeInMillis();
        bound.set(2100, Calendar.DECEMBER, 31);
        maxMillisecond = bound.getTimeInMillis();
        startOfDay(selected);

        // Only year, month and day wheels exist here, and every selection is cut to 00:00, while
        // the library's picker also offers hour, minute and second wheels.
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        yearPicker = addWheel(wheels, context);
        monthPicker = addWheel(wheels, context);
        dayPicker = addWheel(wheels, context);
        addView(wheels, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        yearPicker.setOnValueChangedListener((picker, oldVal, newVal) -> select(newVal, selected.get(Calendar.MONTH) + 1, selected.get(Calendar.DAY_OF_MONTH)));
        monthPicker.setOnValueChangedListener((picker, oldVal, newVal) -> select(selected.get(Calendar.YEAR), newVal, selected.get(Calendar.DAY_OF_MONTH)));
        dayPicker.setOnValueChangedListener((picker, oldVal, newVal) -> select(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH) + 1, newVal));
        refresh();
    }

    private static NumberPicker addWheel(LinearLayout wheels, Context context) {
        NumberPicker picker = new NumberPicker(context);
        wheels.addView(picker, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    public long getMillisecond() {
        return selected.getTimeInMillis();
    }

    public void setDefaultMillisecond(long millisecond) {
        selected.setTimeInMillis(millisecond);
        startOfDay(selected);
        refresh();
    }

    public void setMinMillisecond(long millisecond) {
        minMillisecond = millisecond;
        refresh();
    }

    public void setMaxMillisecond(long millisecond) {
        maxMillisecond = millisecond;
        refresh();
    }

    public void setWrapSelectorWheel(boolean wrapSelectorWheel) {
        this.wrapSelectorWheel = wrapSelectorWheel;
        refresh();
    }

    /** Selects year/month/day, with the day cut to the month's length. */
    private void select(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        selected.setTimeInMillis(calendar.getTimeInMillis());
        refresh();
    }

    /** Clamps the selection into [min, max] and sets each wheel's range and value. */
    private void refresh() {
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(minMillisecond);
        startOfDay(min);
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(maxMillisecond);
        startOfDay(max);
        if (selected.before(min)) {
            selected.setTimeInMillis(min.getTimeInMillis());
        } else if (selected.after(max)) {
            selected.setTimeInMillis(max.getTimeInMillis());
        }
        int year = selected.get(Calendar.YEAR);
        int month = selected.get(Calendar.MONTH) + 1;
        boolean minYear = year == min.get(Calendar.YEAR);
        boolean maxYear = year == max.get(Calendar.YEAR);
        boolean minMonth = minYear && month == min.get(Calendar.MONTH) + 1;
        boolean maxMonth = maxYear && month == max.get(Calendar.MONTH) + 1;

        yearPicker.setRange(min.get(Calendar.YEAR), max.get(Calendar.YEAR), year);
        monthPicker.setRange(minYear ? min.get(Calendar.MONTH) + 1 : 1, maxYear ? max.get(Calendar.MONTH) + 1 : 12, month);
        dayPicker.setRange(minMonth ? min.get(Calendar.DAY_OF_MONTH) : 1,
                maxMonth ? max.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH),
                selected.get(Calendar.DAY_OF_MONTH));
        yearPicker.setWrapSelectorWheel(wrapSelectorWheel);
        monthPicker.setWrapSelectorWheel(wrapSelectorWheel);
        dayPicker.setWrapSelectorWheel(wrapSelectorWheel);
    }

    private static void startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
