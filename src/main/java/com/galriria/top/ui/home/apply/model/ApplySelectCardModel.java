/*
 * Holds one selectable card offer: amounts, type codes, audit fields, a logo, description text, a
 * list of ApplySelectCardInfoBean entries and an applied flag. It has only getters and setters,
 * with no checks or derived values. Any validation therefore falls to the code that fills or reads
 * it.
 */
package com.galriria.top.ui.home.apply.model;

import java.util.List;

public class ApplySelectCardModel {
    /**
     * applyMoney and money are doubles while monthMoney is an int, so a monthly amount such as 9.5
     * cannot be stored without losing its fraction.
     */
    private double applyMoney;
    /**
     * applyName, creatorName and modifierName are Object fields that take any value and default to
     * null. Readers must check the runtime type before casting.
     */
    private Object applyName;
    private int cardEntityType;
    /**
     * Dates are kept as raw strings, and nothing here parses them.
     */
    private String createDate;
    private int creator;
    private Object creatorName;
    private int del;
    private String descs;
    private int id;
    private String logo;
    private int modifier;
    private Object modifierName;
    private String modifyDate;
    private double money;
    private String moneyType;
    private int monthMoney;
    private String name;
    private int status;
    private int type;
    /**
     * Null until set. Holds the same item type that ApplySelectCardInfoAdapter renders.
     */
    private List<ApplySelectCardInfoBean> descList;
    /**
     * Defaults to false.
     */
    private boolean isApply;


    public double getApplyMoney() {
        return applyMoney;
    }

    public Object getApplyName() {
        return applyName;
    }

    public int getCardEntityType() {
        return cardEntityType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getCreator() {
        return creator;
    }

    public Object getCreatorName() {
        return creatorName;
    }

    public int getDel() {
        return del;
    }

    public String getDescs() {
        return descs;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public int getModifier() {
        return modifier;
    }

    public Object getModifierName() {
        return modifierName;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public double getMoney() {
        return money;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public int getMonthMoney() {
        return monthMoney;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setApplyMoney(double applyMoney) {
        this.applyMoney = applyMoney;
    }

    public void setApplyName(Object applyName) {
        this.applyName = applyName;
    }

    public void setCardEntityType(int cardEntityType) {
        this.cardEntityType = cardEntityType;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public void setCreatorName(Object creatorName) {
        this.creatorName = creatorName;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public void setDescs(String descs) {
        this.descs = descs;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setModifier(int modifier) {
        this.modifier = modifier;
    }

    public void setModifierName(Object modifierName) {
        this.modifierName = modifierName;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public void setMonthMoney(int monthMoney) {
        this.monthMoney = monthMoney;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ApplySelectCardInfoBean> getDescList() {
        return descList;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getDescList.
     */
    public void setDescList(List<ApplySelectCardInfoBean> descList) {
        this.descList = descList;
    }

    /**
     * The getter is named isIsApply and the setter setIsApply. Code that looks this flag up by
     * accessor name must use these names as they stand.
     */
    public boolean isIsApply() {
        return isApply;
    }

    public void setIsApply(boolean isApply) {
        this.isApply = isApply;
    }
}
