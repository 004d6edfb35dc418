// Stand-in for the MPAndroidChart library (not served): only the members this app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * What PieChart reads from a data set to draw it.
 */
public interface IPieDataSet {

    List<PieEntry> getEntries();

    /** Slice colours; slice i takes colour i modulo their count. */
    List<Integer> getColors();

    /** Gap between slices, in dp. */
    float getSliceSpace();

    /** Room kept around the pie for a highlighted slice, in dp. */
    float getSelectionShift();
}
