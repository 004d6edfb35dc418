/*
 * Holds two mutable doubles, money and scale, each read and written through a plain accessor pair
 * with no checks or derived values.
 */
package com.galriria.top.ui.wallet.model;

public class AmountDeductedModel {

    /**
     * money : 0.0
     * scale : 0.0
     */

    private double money;
    private double scale;

    public double getMoney() {
        return money;
    }

    public double getScale() {
        return scale;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }
}
