/*
 * Holds one card record: identifiers, a card number, a money type, a payment picture, several int
 * state codes, review and tracking data, contact fields, and fields for the creator and modifier.
 * The class only stores and returns values through accessor pairs; no method validates, converts
 * or relates one field to another. Dates are held as Strings, except lastDate, which is an Object.
 * Many contact and card detail fields are also typed Object.
 */
package com.galriria.top.ui.wallet.model;

public class TransferCardBean {

    /**
     * activatedState, lossState, sellingState, status, support and type are primitive ints, so
     * each reads as 0 until set, and any int, negative ones included, can be stored.
     */
    private int activatedState;
    /**
     * Object-typed fields such as address accept any value type and are null until set, so readers
     * must null-check and test the runtime type before casting.
     */
    private Object address;
    private Object applyName;
    private Object areaCode;
    private int basicId;
    /**  卡片类型 [0:虚拟卡] [1:实体卡] */
    private int cardEntityType;
    /**
     * cardId and number are Strings, so leading zeros and digits beyond the range of an int or
     * long are kept as given.
     */
    private String cardId;
    /**
     * checkDate, createDate and modifyDate are plain text, so no date format is enforced, and
     * comparing them as dates needs parsing first.
     */
    private String checkDate;
    private int checkPeople;
    private Object checkReason;
    private String createDate;
    /**
     * creator and modifier are ints here, while the fields of the same name in InjectModel are
     * Objects, so values cannot be copied between the two without conversion.
     */
    private int creator;
    private Object creatorName;
    private Object cvv;
    private int del;
    private Object email;
    private int id;
    private Object inviteCode;
    private Object lastDate;
    private int lossState;
    private int modifier;
    private Object modifierName;
    private String modifyDate;
    private String moneyType;
    private String number;
    private Object password;
    private String payPic;
    private Object phone;
    private int renter;
    private int sellingState;
    private Object sign;
    private int status;
    private int support;
    private Object trackingNumber;
    private int type;
    private int userId;

    public int getActivatedState() {
        return activatedState;
    }

    public Object getAddress() {
        return address;
    }

    public Object getApplyName() {
        return applyName;
    }

    public Object getAreaCode() {
        return areaCode;
    }

    public int getBasicId() {
        return basicId;
    }

    /**
     * Because the field is a primitive int, a card whose type was never set returns 0, which falls
     * in the first category of the field comment.
     */
    public int getCardEntityType() {
        return cardEntityType;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public int getCheckPeople() {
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

    /**
     * Returns the stored reference as is; a caller expecting a String must check the type, since
     * any Object may have been set.
     */
    public Object getCvv() {
        return cvv;
    }

    public int getDel() {
        return del;
    }

    public Object getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public Object getInviteCode() {
        return inviteCode;
    }

    public Object getLastDate() {
        return lastDate;
    }

    public int getLossState() {
        return lossState;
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

    public String getMoneyType() {
        return moneyType;
    }

    public String getNumber() {
        return number;
    }

    public Object getPassword() {
        return password;
    }

    public String getPayPic() {
        return payPic;
    }

    public Object getPhone() {
        return phone;
    }

    public int getRenter() {
        return renter;
    }

    public int getSellingState() {
        return sellingState;
    }

    public Object getSign() {
        return sign;
    }

    public int getStatus() {
        return status;
    }

    public int getSupport() {
        return support;
    }

    public Object getTrackingNumber() {
        return trackingNumber;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Setters here store the argument unchanged with no range or null check, and the last call
     * wins.
     */
    public void setActivatedState(int activatedState) {
        this.activatedState = activatedState;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public void setApplyName(Object applyName) {
        this.applyName = applyName;
    }

    public void setAreaCode(Object areaCode) {
        this.areaCode = areaCode;
    }

    public void setBasicId(int basicId) {
        this.basicId = basicId;
    }

    public void setCardEntityType(int cardEntityType) {
        this.cardEntityType = cardEntityType;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public void setCheckPeople(int checkPeople) {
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

    public void setCvv(Object cvv) {
        this.cvv = cvv;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInviteCode(Object inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setLastDate(Object lastDate) {
        this.lastDate = lastDate;
    }

    public void setLossState(int lossState) {
        this.lossState = lossState;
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

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    /**
     * payPic is stored as given, so an empty or null picture reference reaches whatever code reads
     * it.
     */
    public void setPayPic(String payPic) {
        this.payPic = payPic;
    }

    public void setPhone(Object phone) {
        this.phone = phone;
    }

    public void setRenter(int renter) {
        this.renter = renter;
    }

    public void setSellingState(int sellingState) {
        this.sellingState = sellingState;
    }

    public void setSign(Object sign) {
        this.sign = sign;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupport(int support) {
        this.support = support;
    }

    public void setTrackingNumber(Object trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    /**
     * type is a separate int from cardEntityType, and setting one leaves the other unchanged.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
