/*
 * A date picker made of three PickerView wheels for year, month and day. The wheels stay
 * consistent with one selected date, which is kept between startDate and endDate. All dates are
 * midnight calendars built by dateOf or dateOnly, so comparisons only see the day. Any wheel
 * change rebuilds a date from all three wheels, clamps it, and calls updatePickers, which works
 * out each wheel's range from the selection and the bounds; then the listener gets a copy. The
 * setters clamp and refresh without calling the listener.
 */
package com.galriria.top.widget.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Locale;

/**
 * 日期选择器：年、月、日三个滚轮，可限定开始和结束日期
 */
public class DateTimePickerView extends FrameLayout {

    /**
     * 滑动选择的日期变化
     */
    public interface OnSelectedDateChangedListener {
        /**
         * Receives a copy, so changing it does not affect the picker.
         */
        void onSelectedDateChanged(Calendar date);
    }

    private final PickerView yearPicker;
    private final PickerView monthPicker;
    private final PickerView dayPicker;
    /**
     * Replaced only when a wheel's range changes; see setNumbers.
     */
    private NumberAdapter yearAdapter;
    private NumberAdapter monthAdapter;
    private NumberAdapter dayAdapter;
    private OnSelectedDateChangedListener onSelectedDateChangedListener;

    private Calendar startDate;//可选的最早日期
    private Calendar endDate;//可选的最晚日期
    /**
     * Always lies between startDate and endDate, because every assignment goes through clamp.
     */
    private Calendar selectedDate;//当前选中的日期

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateTimePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        startDate = dateOf(1900, Calendar.JANUARY, 1);
        endDate = dateOf(2100, Calendar.DECEMBER, 31);
        // Today without its time part, which falls inside the default bounds of 1900 to 2100.
        selectedDate = dateOnly(Calendar.getInstance());

        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        yearPicker = new PickerView(context);
        monthPicker = new PickerView(context);
        dayPicker = new PickerView(context);
        // Weight 1 with width 0 gives each wheel a third of the width.
        container.addView(yearPicker, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        container.addView(monthPicker, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        container.addView(dayPicker, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // All three wheels share this listener, and it reads every wheel whatever changed.
        PickerView.OnSelectedItemChangedListener listener = (pickerView, previousPosition, selectedItemPosition) -> {
            int year = yearAdapter.getItem(yearPicker.getSelectedItemPosition()).number;
            // The month wheel shows 1–12 while Calendar months are 0-based, hence the -1.
            int month = monthAdapter.getItem(monthPicker.getSelectedItemPosition()).number - 1;
            int day = dayAdapter.getItem(dayPicker.getSelectedItemPosition()).number;
            // Built on day 1 first so a lenient calendar cannot roll over; e.g. 2023-03-31 with
            // the month scrolled to February gives a maximum of 28 and so Feb 28, where setting
            // day 31 directly would roll over to Mar 3.
            Calendar date = dateOf(year, month, 1);
            // 换了年或月后日可能超出当月天数
            date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
            selectedDate = clamp(date);
            updatePickers();
            if (onSelectedDateChangedListener != null) {
                // The listener is given a clone, not selectedDate itself.
                onSelectedDateChangedListener.onSelectedDateChanged(getSelectedDate());
            }
        };
        yearPicker.setOnSelectedItemChangedListener(listener);
        monthPicker.setOnSelectedItemChangedListener(listener);
        dayPicker.setOnSelectedItemChangedListener(listener);
        updatePickers();
    }

    public Calendar getSelectedDate() {
        // Returns a clone so callers cannot change the internal selection.
        return (Calendar) selectedDate.clone();
    }

    public void setSelectedDate(Calendar date) {
        if (date == null) {
            return;
        }
        // dateOnly builds a new midnight calendar, so later changes to the caller's object have no
        // effect here.
        selectedDate = clamp(dateOnly(date));
        updatePickers();
    }

    public void setStartDate(Calendar date) {
        if (date == null) {
            return;
        }
        startDate = dateOnly(date);
        // Re-clamps so the current selection still fits the new bound.
        selectedDate = clamp(selectedDate);
        updatePickers();
    }

    public void setEndDate(Calendar date) {
        if (date == null) {
            return;
        }
        endDate = dateOnly(date);
        selectedDate = clamp(selectedDate);
        updatePickers();
    }

    public void setOnSelectedDateChangedListener(OnSelectedDateChangedListener listener) {
        this.onSelectedDateChangedListener = listener;
    }

    /**
     * 按开始、结束日期和选中日期重建三个滚轮
     */
    private void updatePickers() {
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int startYear = startDate.get(Calendar.YEAR);
        int endYear = endDate.get(Calendar.YEAR);
        yearAdapter = setNumbers(yearPicker, yearAdapter, startYear, endYear, year, false);

        // Months are limited only in the first and last year; e.g. start 2020-05-10 with 2020
        // selected shows months 05 to 12.
        int firstMonth = year == startYear ? startDate.get(Calendar.MONTH) : Calendar.JANUARY;
        int lastMonth = year == endYear ? endDate.get(Calendar.MONTH) : Calendar.DECEMBER;
        monthAdapter = setNumbers(monthPicker, monthAdapter, firstMonth + 1, lastMonth + 1, month + 1, true);

        boolean isStartMonth = year == startYear && month == startDate.get(Calendar.MONTH);
        boolean isEndMonth = year == endYear && month == endDate.get(Calendar.MONTH);
        // Days are limited only in the first and last month; in the example above May 2020 shows
        // days 10 to 31.
        int firstDay = isStartMonth ? startDate.get(Calendar.DAY_OF_MONTH) : 1;
        // Otherwise the last day is the selected month's length, e.g. 29 for February 2024.
        int lastDay = isEndMonth ? endDate.get(Calendar.DAY_OF_MONTH) : selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayAdapter = setNumbers(dayPicker, dayAdapter, firstDay, lastDay, selectedDate.get(Calendar.DAY_OF_MONTH), true);
    }

    /**
     * 范围变了才换数据源，返回滚轮当前的数据源
     */
    private NumberAdapter setNumbers(PickerView picker, NumberAdapter adapter, int from, int to, int selected, boolean twoDigits) {
        // The adapter is replaced only when the range changes; the selected position is set on
        // every call either way.
        if (adapter == null || adapter.from != from || adapter.to != to) {
            adapter = new NumberAdapter(from, to, twoDigits);
            picker.setAdapter(adapter);
        }
        // Converts the value into an index; e.g. year 2023 in a range starting at 1900 gives
        // position 123.
        picker.setSelectedItemPosition(selected - from);
        return adapter;
    }

    private Calendar clamp(Calendar date) {
        // Returns clones of the bounds so that later changes to the selection cannot move
        // startDate or endDate.
        if (date.before(startDate)) {
            return (Calendar) startDate.clone();
        }
        if (date.after(endDate)) {
            return (Calendar) endDate.clone();
        }
        return date;
    }

    private static Calendar dateOnly(Calendar date) {
        return dateOf(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    private static Calendar dateOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes the time fields, so every date made here is midnight and two dates compare
        // by day alone.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    /**
     * 一个数字
     */
    private static class NumberItem implements PickerView.PickerItem {
        private final int number;
        private final boolean twoDigits;

        NumberItem(int number, boolean twoDigits) {
            this.number = number;
            this.twoDigits = twoDigits;
        }

        @Override
        public String getText() {
            // Locale.US keeps ASCII digits whatever the app locale is; two-digit items pad, e.g. 7
            // gives "07", while years give e.g. "2024".
            return twoDigits ? String.format(Locale.US, "%02d", number) : String.valueOf(number);
        }

        @Override
        public String getValue() {
            // The value is the plain number without padding.
            return String.valueOf(number);
        }
    }

    /**
     * 从 from 到 to 的连续数字
     */
    private static class NumberAdapter extends PickerView.Adapter<NumberItem> {
        private final int from;
        private final int to;
        private final boolean twoDigits;

        NumberAdapter(int from, int to, boolean twoDigits) {
            this.from = from;
            this.to = to;
            this.twoDigits = twoDigits;
        }

        @Override
        public int getItemCount() {
            // Inclusive range: 1 to 31 gives 31 items.
            return to - from + 1;
        }

        @Override
        public NumberItem getItem(int position) {
            // Makes a new item on each call instead of storing a list.
            return new NumberItem(from + position, twoDigits);
        }
    }
}
