/*
 * Holds six balance amounts, one per holding, as plain getters and setters with no validation. A
 * field that is never set reads as 0.0, so an unset amount cannot be told apart from a zero
 * balance.
 */
package com.galriria.top.ui.home.model;

public class AccountBalanceBean {

    /**
     * Amounts are doubles, which cannot hold most decimal fractions exactly; display code should
     * round or format them rather than print them as they are.
     */
    private double hvdValue;
    private double cardHkdValue;
    private double cardUsdValue;
    private double usdtValue;
    private double walletHkdValue;
    private double walletUsdValue;

    public double getHvdValue() {
        return hvdValue;
    }

    public double getCardHkdValue() {
        return cardHkdValue;
    }

    public double getCardUsdValue() {
        return cardUsdValue;
    }

    public double getUsdtValue() {
        return usdtValue;
    }

    public double getWalletHkdValue() {
        return walletHkdValue;
    }

    public double getWalletUsdValue() {
        return walletUsdValue;
    }

    public void setHvdValue(double hvdValue) {
        this.hvdValue = hvdValue;
    }

    public void setCardHkdValue(double cardHkdValue) {
        this.cardHkdValue = cardHkdValue;
    }

    public void setCardUsdValue(double cardUsdValue) {
        this.cardUsdValue = cardUsdValue;
    }

    public void setUsdtValue(double usdtValue) {
        this.usdtValue = usdtValue;
    }

    public void setWalletHkdValue(double walletHkdValue) {
        this.walletHkdValue = walletHkdValue;
    }

    public void setWalletUsdValue(double walletUsdValue) {
        this.walletUsdValue = walletUsdValue;
    }
}
