/*
 * Holds a balance and a moneyType string; getBalance returns a double, while setBalance takes an
 * int that is widened on assignment.
 */
package com.galriria.top.ui.card.model;

public class CardAccountBalanceModel {

    private double balance;
    private String moneyType;

    public double getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }
}
