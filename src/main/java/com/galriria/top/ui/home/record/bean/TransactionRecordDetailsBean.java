/*
 * Plain holder for one record's detail fields, each with a getter and a setter that stores the
 * value as given, with no checks or derived values. Unlike TransactionRecordBean, it does not
 * implement Serializable.
 */
package com.galriria.top.ui.home.record.bean;

public class TransactionRecordDetailsBean {

    /**
     * Primitive fields such as cardId, id, status and type read 0 until set, which looks the same
     * as a real 0.
     */
    private int cardId;
    private String cardNumber;
    /**
     * checkDate, checkPeople, checkReason, creatorName, modifierName, payee and proof are typed
     * Object, so any value is accepted and a reader must check the runtime type before casting it.
     */
    private Object checkDate;
    private Object checkPeople;
    private Object checkReason;
    /**
     * createDate and modifyDate are kept as text; nothing here parses or checks their format.
     */
    private String createDate;
    private int creator;
    private Object creatorName;
    /**
     * del, status and type are plain ints whose values are not limited or checked here.
     */
    private int del;
    private String descs;
    private int id;
    private int modifier;
    private Object modifierName;
    private String modifyDate;
    /**
     * Stored as double, so decimal sums can round, e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double money;
    private Object payee;
    private Object proof;
    private String remark;
    private int status;
    private int type;
    private int userId;

    public int getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public Object getCheckDate() {
        return checkDate;
    }

    public Object getCheckPeople() {
        return checkPeople;
    }

    public Object getCheckReason() {
        return checkReason;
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

    public Object getPayee() {
        return payee;
    }

    public Object getProof() {
        return proof;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Setters assign without validation, so a negative money or a null cardNumber is stored as
     * given.
     */
    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCheckDate(Object checkDate) {
        this.checkDate = checkDate;
    }

    public void setCheckPeople(Object checkPeople) {
        this.checkPeople = checkPeople;
    }

    public void setCheckReason(Object checkReason) {
        this.checkReason = checkReason;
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

    public void setPayee(Object payee) {
        this.payee = payee;
    }

    public void setProof(Object proof) {
        this.proof = proof;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
