// Stand-in for the MPAndroidChart library (not served): only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * The description text of a chart. The PieChart stand-in draws no description; the app only
 * turns it off.
 */
public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
