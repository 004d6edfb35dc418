// Stand-in for the MPAndroidChart library (not served): only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * The data sets of a chart and the settings of their value labels. The label settings are kept
 * but not drawn (see PieDataSet).
 */
public abstract class ChartData<T> {
    protected final List<T> dataSets = new ArrayList<>();
    private boolean drawValues = true;
    private PercentFormatter valueFormatter;
    private float valueTextSize = 17f;
    private int valueTextColor = Color.BLACK;

    protected ChartData(T dataSet) {
        dataSets.add(dataSet);
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public void setValueFormatter(PercentFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public void setValueTextColor(int valueTextColor) {
        this.valueTextColor = valueTextColor;
    }
}
