/*
 * Groups an account balance, money type and picture with a list of TransferCardBean entries.
 * setList stores the caller's list reference itself, so later changes to that list show through
 * getList.
 */
package com.galriria.top.ui.wallet.model;

import java.util.List;

/**  转账列表实体 */
public class TransferCardModel {
    /**
     * balance : 0.0
     * moneyType : JPY
     * pic :
     */

    private double balance;
    /**
     * Null until setList is called, so callers must check before iterating.
     */
    private List<TransferCardBean> list;
    private String moneyType;
    private String pic;

    public double getBalance() {
        return balance;
    }

    public List<TransferCardBean> getList() {
        return list;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public String getPic() {
        return pic;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setList(List<TransferCardBean> list) {
        this.list = list;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
