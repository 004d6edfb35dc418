/*
 * Carries one card record as a flat set of private fields, each with a plain getter and setter, so
 * any value, including an out-of-range code, is stored unchecked. CardModel and
 * ApplicationRecordModel hold lists of it, and CardAdapter reads cardName, status and
 * activatedState to choose a row's labels. Java serialization succeeds only while the Object-typed
 * fields hold Serializable values or null. Int fields default to 0, strings and Object fields to
 * null, and check to false.
 */
package com.galriria.top.ui.card.model;

import java.io.Serializable;

public class CardRecordsBean implements Serializable {
    /**
     * CardAdapter writes this into tv_bank_name without a null check.
     */
    private String cardName;// 卡的名字
    private int userId;//用户id
    private int cardEntityType;// 卡的类型
    private String cardId;//返回申请的卡id
    private String address;//
    private String areaCode;
    private String phone;
    /**
     * Kept as a string exactly as supplied; nothing here parses it, so any format check belongs to
     * the caller.
     */
    private String createDate;

    /**
     * Accessed through isCheck and setCheck, so JavaBeans-style tools see a boolean property named
     * check; it starts as false.
     */
    private boolean check;// 是否选中状态

    /**
     * CardAdapter consults this only when status is 1. A value of 0 shows the deactivation text
     * with an arrow, 1 shows activated and 2 shows frozen; any other value changes nothing on the
     * row.
     */
    private int activatedState;//激活状态   0，未激活  1，激活  2，冻结  ====成功的时候

    private String applyName;//	卡申请名称

    private int basicId;//卡ID
    private String cardStatus;
    private String cardholderName;//持卡人姓名
    /**
     * Typed Object, as are checkPeople, creatorName, modifierName, password and sign, so callers
     * must test and cast the value they get back.
     */
    private Object checkDate;//审批时间
    private Object checkPeople;//审批人
    private String checkReason;//审核拒绝时的拒绝原因提示
    private int creator;//创建者
    private Object creatorName;//	创建者姓名
    private String cvv;//	银行卡CVV号码
    private int del;//逻辑删除
    private String email;
    /**
     * Held as an int, so a value beyond 2147483647 cannot be represented; it is 0 until set.
     */
    private int id;//记录ID
    private String inviteCode;//	邀请码

    private String lastDate;//最后消费交易时间

    private int lossState;//丢失状态
    private int modifier;
    private Object modifierName;
    private String modifyDate;
    private String moneyType;
    /**
     * Held as a String, so leading zeros and long digit runs survive as text rather than
     * overflowing a number type.
     */
    private String number;//卡号
    private Object password;//卡密
    private String payPic;
    private Object sign;//
    /**
     * CardAdapter switches on this value. 0 shows to_be_reviewed, 1 defers to activatedState and 2
     * shows rejected. Any other value writes no status text, leaving a reused row's old label.
     */
    private int status;

    private int type;
    private String typeName;//	卡类型

    /**
     * Returns 0 when never set, so a record with status 1 and no activation value renders as
     * deactivation with the arrow drawable.
     */
    public int getActivatedState() {
        return activatedState;
    }

    public String getAddress() {
        return address;
    }

    public String getApplyName() {
        return applyName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public int getBasicId() {
        return basicId;
    }

    public int getCardEntityType() {
        return cardEntityType;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public Object getCheckDate() {
        return checkDate;
    }

    public Object getCheckPeople() {
        return checkPeople;
    }

    public String getCheckReason() {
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

    public String getCvv() {
        return cvv;
    }

    public int getDel() {
        return del;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getLastDate() {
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

    public String getPhone() {
        return phone;
    }

    public Object getSign() {
        return sign;
    }

    /**
     * Returns 0 when never set, so a record built without a status reaches CardAdapter's
     * under-review branch.
     */
    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getUserId() {
        return userId;
    }

    public void setActivatedState(int activatedState) {
        this.activatedState = activatedState;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public void setAreaCode(String areaCode) {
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

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public void setCheckDate(Object checkDate) {
        this.checkDate = checkDate;
    }

    public void setCheckPeople(Object checkPeople) {
        this.checkPeople = checkPeople;
    }

    public void setCheckReason(String checkReason) {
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

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setLastDate(String lastDate) {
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

    public void setPayPic(String payPic) {
        this.payPic = payPic;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSign(Object sign) {
        this.sign = sign;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * The only mutator of the check flag; nothing else in this class changes it.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
