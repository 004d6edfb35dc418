// Stand-in for the MPAndroidChart library (not served): only the members this app calls.
package com.github.mikephil.charting.data;

/**
 * One slice value of a pie chart.
 */
public class PieEntry {
    private final float value;

    public PieEntry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
