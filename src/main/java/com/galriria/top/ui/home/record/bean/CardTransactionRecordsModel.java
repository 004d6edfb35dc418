/*
 * Mutable month label used to group card transactions. The setter lets a group's label change
 * after creation.
 */
package com.galriria.top.ui.home.record.bean;

/**
 * 卡交易记录按月分组的一项
 */
public class CardTransactionRecordsModel {
    private String date;//月份

    public CardTransactionRecordsModel(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
