// Stand-in for the DateTimePicker library (not served): only the members this app calls.
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One wheel of the DateTimePicker: a LinearLayout holding an android.widget.NumberPicker.
 */
public class NumberPicker extends LinearLayout {
    private final android.widget.NumberPicker wheel;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = new android.widget.NumberPicker(context);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sets the range and the value (clamped into the range) together. */
    public void setRange(int minValue, int maxValue, int value) {
        // Narrowing the range in the wrong order would throw, so the old range is opened first.
        wheel.setMinValue(Math.min(minValue, wheel.getMinValue()));
        wheel.setMaxValue(Math.max(maxValue, wheel.getMaxValue()));
        wheel.setValue(Math.max(minValue, Math.min(maxValue, value)));
        wheel.setMinValue(minValue);
        wheel.setMaxValue(maxValue);
    }

    public int getValue() {
        return wheel.getValue();
    }

    public void setWrapSelectorWheel(boolean wrapSelectorWheel) {
        wheel.setWrapSelectorWheel(wrapSelectorWheel);
    }

    public void setOnValueChangedListener(android.widget.NumberPicker.OnValueChangeListener listener) {
        wheel.setOnValueChangedListener(listener);
    }
}
