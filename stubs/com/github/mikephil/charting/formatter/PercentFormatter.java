// Stand-in for the MPAndroidChart library (not served): only the members this app calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

/**
 * Formats slice values as percentages. The PieChart stand-in draws no value labels, so the app
 * only creates and hands it over (ChartData.setValueFormatter).
 */
public class PercentFormatter {
    private final PieChart pieChart;

    public PercentFormatter() {
        this(null);
    }

    public PercentFormatter(PieChart pieChart) {
        this.pieChart = pieChart;
    }
}
