/*
 * Describes one selectable ratio option: an account name and picture, a money amount and type, an
 * exchange amount and type, a ration figure, a scale text and a checked flag. Fields are plain
 * stored values. No method here derives one value from another, and nothing limits the checked
 * flag to one option at a time.
 */
package com.galriria.top.ui.wallet.model;

public class ProportionModel {

    /**
     * accountName : USDT
     * exchangeMoney : 8000.0
     * exchangeMoneyType : ¥
     * money : 50.63
     * moneyType : $
     * ration : 1.58
     */

    private String accountName;
    private double exchangeMoney;
    private String exchangeMoneyType;
    private double money;
    private String moneyType;
    private String pic;
    /**
     * ration is stored as given; no code here computes it from money and exchangeMoney.
     */
    private double ration;
    /**  选中比列 */
    private String scale;
    /**
     * JavaBeans naming turns the isCheck()/setCheck pair into a property called check, while the
     * field itself is named isCheck. Tools that map by field name and tools that map by accessor
     * therefore see different names.
     */
    private boolean isCheck;

    public String getAccountName() {
        return accountName;
    }

    public double getExchangeMoney() {
        return exchangeMoney;
    }

    public String getExchangeMoneyType() {
        return exchangeMoneyType;
    }

    public double getMoney() {
        return money;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public String getPic() {
        return pic;
    }

    public double getRation() {
        return ration;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setExchangeMoney(double exchangeMoney) {
        this.exchangeMoney = exchangeMoney;
    }

    public void setExchangeMoneyType(String exchangeMoneyType) {
        this.exchangeMoneyType = exchangeMoneyType;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setRation(double ration) {
        this.ration = ration;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }
}
