/*
 * Holds the figures for one transfer input: the available balance, the allowed minimum and
 * maximum, the amount paid, the amount received, the service charge and the exchange text, with
 * the currency type of each side. Values are only stored and returned. No method here computes
 * receiveMoney from payMoney or checks payMoney against the bounds.
 */
package com.galriria.top.ui.wallet.model;

/**  转账输入实体 */
public class TransferInputModel {
    /**
     * balanceMoney : 4  余额
     * exchange : 1：71.772
     * maxMoney : 0 最大兑换额
     * minMoney : 0 最小兑换额
     * payMoney : 0.49 支付金额
     * payMoneyType : JPY
     * receiveMoney : 0.05443379 收款金额
     * receiveMoneyType : USDT
     * serviceMoney : 0.01 手续费
     */

    private double balanceMoney;
    /**
     * In the sample above, exchange is a ratio written with a colon, so parsing the whole text as
     * a number throws NumberFormatException; it must be split first.
     */
    private String exchange;
    /**
     * maxMoney and minMoney default to 0.0, as in the sample, so an unset bound and a real zero
     * bound read the same.
     */
    private double maxMoney;
    private double minMoney;
    private double payMoney;
    private String payMoneyType;
    private double receiveMoney;
    private String receiveMoneyType;
    private double serviceMoney;

    public double getBalanceMoney() {
        return balanceMoney;
    }

    public String getExchange() {
        return exchange;
    }

    public double getMaxMoney() {
        return maxMoney;
    }

    public double getMinMoney() {
        return minMoney;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public String getPayMoneyType() {
        return payMoneyType;
    }

    public double getReceiveMoney() {
        return receiveMoney;
    }

    public String getReceiveMoneyType() {
        return receiveMoneyType;
    }

    public double getServiceMoney() {
        return serviceMoney;
    }

    public void setBalanceMoney(double balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setMaxMoney(double maxMoney) {
        this.maxMoney = maxMoney;
    }

    public void setMinMoney(double minMoney) {
        this.minMoney = minMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayMoneyType(String payMoneyType) {
        this.payMoneyType = payMoneyType;
    }

    public void setReceiveMoney(double receiveMoney) {
        this.receiveMoney = receiveMoney;
    }

    public void setReceiveMoneyType(String receiveMoneyType) {
        this.receiveMoneyType = receiveMoneyType;
    }

    public void setServiceMoney(double serviceMoney) {
        this.serviceMoney = serviceMoney;
    }
}
