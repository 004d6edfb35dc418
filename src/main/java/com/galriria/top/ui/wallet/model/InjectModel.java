/*
 * Holds one record with an address, a chain, codeMa text, a money type, a scale, a minimum money
 * amount, a service amount, and fields for who created or modified it and when. Fields are only
 * stored and returned; nothing checks a value or computes one from another. Several fields are
 * typed as Object, so they accept any value type, and code that reads them must check the runtime
 * type before casting.
 */
package com.galriria.top.ui.wallet.model;

public class InjectModel {

    /**
     * Object-typed fields such as this one are null until set and give no compile-time hint of
     * what they hold.
     */
    private Object account;
    private String address;
    private String chain;
    private String codeMa;
    private Object createDate;
    private Object creator;
    private Object creatorName;
    /**
     * The primitive ints del, id and userId read as 0 when never set, so an unset value and a real
     * 0 look the same.
     */
    private int del;
    private int id;
    /**
     * minMoney and service are doubles, which cannot store most decimal fractions exactly, so sums
     * or comparisons of money may be off by a tiny amount.
     */
    private double minMoney;
    private Object modifier;
    private Object modifierName;
    private Object modifyDate;
    private String moneyType;
    /**
     * Unlike the double scale in AmountDeductedModel, this scale is text and must be parsed before
     * any calculation.
     */
    private String scale;
    private double service;
    private int userId;

    public Object getAccount() {
        return account;
    }

    public String getAddress() {
        return address;
    }

    public String getChain() {
        return chain;
    }

    public String getCodeMa() {
        return codeMa;
    }

    public Object getCreateDate() {
        return createDate;
    }

    public Object getCreator() {
        return creator;
    }

    public Object getCreatorName() {
        return creatorName;
    }

    public int getDel() {
        return del;
    }

    public int getId() {
        return id;
    }

    public double getMinMoney() {
        return minMoney;
    }

    public Object getModifier() {
        return modifier;
    }

    public Object getModifierName() {
        return modifierName;
    }

    public Object getModifyDate() {
        return modifyDate;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public String getScale() {
        return scale;
    }

    public double getService() {
        return service;
    }

    public int getUserId() {
        return userId;
    }

    public void setAccount(Object account) {
        this.account = account;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChain(String chain) {
        this.chain = chain;
    }

    public void setCodeMa(String codeMa) {
        this.codeMa = codeMa;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public void setCreator(Object creator) {
        this.creator = creator;
    }

    public void setCreatorName(Object creatorName) {
        this.creatorName = creatorName;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMinMoney(double minMoney) {
        this.minMoney = minMoney;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public void setModifierName(Object modifierName) {
        this.modifierName = modifierName;
    }

    public void setModifyDate(Object modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setService(double service) {
        this.service = service;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
