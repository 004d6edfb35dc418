/*
 * Carries the values shown for one currency exchange. Each of the source and target sides has an
 * account, a currency, a logo and an amount, and the object also holds a money figure, an exchange
 * coefficient and the time that coefficient was updated. Every field is set and read through a
 * plain accessor pair with no checks, so the object holds whatever its filler puts in.
 * Implementing Serializable lets instances go through Java object serialization, which needs every
 * field type to be serializable as well; all fields here are Strings or doubles.
 */
package com.galriria.top.ui.wallet.model;

import java.io.Serializable;

//兑换展示
public class ExchangeShowModel implements Serializable {

    /**
     * Kept as a String, so any arithmetic needs a parse first, and a null or non-numeric text
     * fails at that parse.
     */
    private String exchangeScale; //兑换系数
    private double money;
    private String scaleTime;//系数更新时间
    private String sourceAccount;
    private String sourceCurrency;
    private String sourceCurrencyLogo;
    /**
     * The source and target amounts are primitive doubles, so an amount that was never set reads
     * as 0.0 and cannot be told apart from a real zero.
     */
    private double sourceCurrencyNum;
    private String targetAccount;
    private String targetCurrency;
    private String targetCurrencyLogo;
    private double targetCurrencyNum;

    public String getExchangeScale() {
        return exchangeScale;
    }

    public double getMoney() {
        return money;
    }

    public String getScaleTime() {
        return scaleTime;
    }

    public String getSourceAccount() {
        return sourceAccount;
    }

    public String getSourceCurrency() {
        return sourceCurrency;
    }

    public String getSourceCurrencyLogo() {
        return sourceCurrencyLogo;
    }

    public double getSourceCurrencyNum() {
        return sourceCurrencyNum;
    }

    public String getTargetAccount() {
        return targetAccount;
    }

    public String getTargetCurrency() {
        return targetCurrency;
    }

    public String getTargetCurrencyLogo() {
        return targetCurrencyLogo;
    }

    public double getTargetCurrencyNum() {
        return targetCurrencyNum;
    }

    public void setExchangeScale(String exchangeScale) {
        this.exchangeScale = exchangeScale;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setScaleTime(String scaleTime) {
        this.scaleTime = scaleTime;
    }

    public void setSourceAccount(String sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    public void setSourceCurrency(String sourceCurrency) {
        this.sourceCurrency = sourceCurrency;
    }

    public void setSourceCurrencyLogo(String sourceCurrencyLogo) {
        this.sourceCurrencyLogo = sourceCurrencyLogo;
    }

    public void setSourceCurrencyNum(double sourceCurrencyNum) {
        this.sourceCurrencyNum = sourceCurrencyNum;
    }

    public void setTargetAccount(String targetAccount) {
        this.targetAccount = targetAccount;
    }

    public void setTargetCurrency(String targetCurrency) {
        this.targetCurrency = targetCurrency;
    }

    public void setTargetCurrencyLogo(String targetCurrencyLogo) {
        this.targetCurrencyLogo = targetCurrencyLogo;
    }

    public void setTargetCurrencyNum(double targetCurrencyNum) {
        this.targetCurrencyNum = targetCurrencyNum;
    }
}
