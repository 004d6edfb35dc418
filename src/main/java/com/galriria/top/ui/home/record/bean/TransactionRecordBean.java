/*
 * Serializable holder for one card transaction record, with a plain getter and setter per field
 * and no checks. TransactionRecordModel carries a page of them in its records list.
 * TransactionRecordNewAdapter reads tradeType, state, type, amount and currency to choose a row's
 * icon, status colour and signed amount text.
 */
package com.galriria.top.ui.home.record.bean;

import java.io.Serializable;

public class TransactionRecordBean implements Serializable {

    /**
     * Displayed as Java double text, e.g. 10 becomes 10.0; its sign in the row comes from type,
     * not from this value.
     */
    private double amount;
    private double authAmt;
    private String authCurrency;
    private String authDate;
    private String cardLogId;
    private String cardNo;
    /**
     * Appended after the amount with a space; a null value prints as null.
     */
    private String currency;
    private String handleDate;
    private String merchant;
    private String orderNo;
    private double premium;
    private String relationNo;
    private int shopId;
    /**
     * SUCCESS and FAIL give green and red status text in the row adapter; any other non-empty
     * value gives grey, and null or empty sets no colour.
     */
    private String state;
    private String stateDesc;
    private String tradeDes;
    private String tradeId;
    /**
     * OPEN_CARD, CHARGE, SHOP_CHARGE, CARD_CHARGE, WITHDRAW, CARD_WITHDRAW, CROSS, AUTH, SETTLE
     * and AUTHORIZATION each map to an icon; null, empty or any other code gets the settlement
     * icon.
     */
    private String tradeType;
    /**
     * The row adapter uses only its sign: above 0 shows "+", 0 or below shows "-".
     */
    private int type;
    /**
     * typeDesc and stateDesc are shown unchanged as the row's name and status texts.
     */
    private String typeDesc;

    public double getAmount() {
        return amount;
    }

    public double getAuthAmt() {
        return authAmt;
    }

    public String getAuthCurrency() {
        return authCurrency;
    }

    public String getAuthDate() {
        return authDate;
    }


    public String getCardLogId() {
        return cardLogId;
    }

    public String getCardNo() {
        return cardNo;
    }


    public String getCurrency() {
        return currency;
    }

    public String getHandleDate() {
        return handleDate;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getPremium() {
        return premium;
    }

    public String getRelationNo() {
        return relationNo;
    }

    public int getShopId() {
        return shopId;
    }

    public String getState() {
        return state;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public String getTradeDes() {
        return tradeDes;
    }

    public String getTradeId() {
        return tradeId;
    }

    public String getTradeType() {
        return tradeType;
    }

    public int getType() {
        return type;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAuthAmt(double authAmt) {
        this.authAmt = authAmt;
    }

    public void setAuthCurrency(String authCurrency) {
        this.authCurrency = authCurrency;
    }

    public void setAuthDate(String authDate) {
        this.authDate = authDate;
    }


    public void setCardLogId(String cardLogId) {
        this.cardLogId = cardLogId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }


    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setHandleDate(String handleDate) {
        this.handleDate = handleDate;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPremium(double premium) {
        this.premium = premium;
    }

    public void setRelationNo(String relationNo) {
        this.relationNo = relationNo;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    public void setTradeDes(String tradeDes) {
        this.tradeDes = tradeDes;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }
}
