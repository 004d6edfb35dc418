/*
 * Carries a wallet summary: one balance, its currency label as text, and a list of ProportionModel
 * entries. ExchangeViewModel.getWalletHome requests it and posts the result.
 */
package com.galriria.top.ui.wallet.model;

import java.util.List;

public class WalletHomeModel {

    private List<ProportionModel> list;
    private double money;
    private String moneyType;

    public List<ProportionModel> getList() {
        return list;
    }

    public double getMoney() {
        return money;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public void setList(List<ProportionModel> list) {
        this.list = list;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

}
