/*
 * Holds two independent double values, usdValue and hkdValue, each returned exactly as last set
 * and 0.0 before any setter runs.
 */
package com.galriria.top.ui.card.model;

public class CardAssetModel {

    private double usdValue;
    private double hkdValue;

    public double getHkdValue() {
        return hkdValue;
    }

    public double getUsdValue() {
        return usdValue;
    }

    public void setHkdValue(double hkdValue) {
        this.hkdValue = hkdValue;
    }

    public void setUsdValue(double usdValue) {
        this.usdValue = usdValue;
    }
}
