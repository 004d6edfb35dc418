/*
 * Holds a flat set of private fields, each with one plain getter and setter and no other logic.
 * Most fields are typed Object, so whatever is assigned is kept as is and handed back uncast. Only
 * areaCode, email, name, phone and photo are strings, and unRead is an int. Unlike CardModel and
 * CardRecordsBean, it does not implement Serializable, so it cannot be written by Java
 * serialization or passed where a Serializable is required.
 */
package com.galriria.top.ui.card.model;

// 划转，充值 确认信息
public class WalletTransferConfirmModel {
    /**
     * As with every Object field here, reading this as a number or flag needs an instanceof check
     * before casting, since nothing fixes its runtime type.
     */
    private Object agentLevel;
    private Object allStr;
    /**
     * Stored separately from phone; nothing here joins the two, so callers build any combined
     * number themselves.
     */
    private String areaCode;//区域号码
    private Object codeUrl;
    private Object consumptionBili;
    /**
     * Typed Object here, while CardRecordsBean keeps createDate as a String, so the value cannot
     * be moved between the two without conversion.
     */
    private Object createDate;
    private Object creator;
    private Object creatorName;
    /**
     * Typed Object, whereas CardRecordsBean holds del as an int; an unset value here stays null
     * rather than reading 0.
     */
    private Object del;//逻辑删除
    private String email;//邮箱
    /**
     * The field name begins with get, so its accessors become getGetCardNumber and
     * setGetCardNumber, and bean-style tools derive a property named getCardNumber.
     */
    private Object getCardNumber;
    private Object hasWeighting;
    private Object id;
    private Object inviteCode;
    private Object inviteUser;
    /**
     * Because the getter is getIsMer rather than isMer, bean rules name the property isMer. Its
     * type is Object, not boolean, so it can also be null.
     */
    private Object isMer;
    private Object kycReason;
    /**
     * Typed Object, as is kycReason next to it; any comparison against a status code must first
     * establish the runtime type.
     */
    private Object kycStatus;//Kyc状态
    private Object languageType;
    private Object lastLoginDate;
    private Object modifier;
    private Object modifierName;
    private Object modifyDate;
    /**
     * Plain String, passed in and out unchanged with no trimming or null handling.
     */
    private String name;//姓名
    private Object password;
    private Object payPassword;//支付密码
    private String phone;
    private String photo;
    private Object rechargeBili;
    private Object renter;
    private Object salt;
    private Object status;
    /**
     * Typed Object rather than int, so it stays null when unset instead of defaulting to 0, and
     * arithmetic on it needs a cast.
     */
    private Object surplusCardNumber;//	剩余申请卡数量
    private Object type;// 用户类型
    /**
     * The only primitive field, so it reads 0 rather than null when never set.
     */
    private int unRead;
    private Object upgradeDate;
    private Object userState;
    private Object weightingBili;

    public Object getAgentLevel() {
        return agentLevel;
    }

    public Object getAllStr() {
        return allStr;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public Object getCodeUrl() {
        return codeUrl;
    }

    public Object getConsumptionBili() {
        return consumptionBili;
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

    public Object getDel() {
        return del;
    }

    public String getEmail() {
        return email;
    }

    public Object getGetCardNumber() {
        return getCardNumber;
    }

    public Object getHasWeighting() {
        return hasWeighting;
    }

    public Object getId() {
        return id;
    }

    public Object getInviteCode() {
        return inviteCode;
    }

    public Object getInviteUser() {
        return inviteUser;
    }

    public Object getIsMer() {
        return isMer;
    }

    public Object getKycReason() {
        return kycReason;
    }

    public Object getKycStatus() {
        return kycStatus;
    }

    public Object getLanguageType() {
        return languageType;
    }

    public Object getLastLoginDate() {
        return lastLoginDate;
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

    public String getName() {
        return name;
    }

    public Object getPassword() {
        return password;
    }

    public Object getPayPassword() {
        return payPassword;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public Object getRechargeBili() {
        return rechargeBili;
    }

    public Object getRenter() {
        return renter;
    }

    public Object getSalt() {
        return salt;
    }

    /**
     * Returns Object, unlike CardRecordsBean's int status, so the two cannot be compared without a
     * cast.
     */
    public Object getStatus() {
        return status;
    }

    public Object getSurplusCardNumber() {
        return surplusCardNumber;
    }

    public Object getType() {
        return type;
    }

    public int getUnRead() {
        return unRead;
    }

    public Object getUpgradeDate() {
        return upgradeDate;
    }

    public Object getUserState() {
        return userState;
    }

    public Object getWeightingBili() {
        return weightingBili;
    }

    public void setAgentLevel(Object agentLevel) {
        this.agentLevel = agentLevel;
    }

    public void setAllStr(Object allStr) {
        this.allStr = allStr;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCodeUrl(Object codeUrl) {
        this.codeUrl = codeUrl;
    }

    public void setConsumptionBili(Object consumptionBili) {
        this.consumptionBili = consumptionBili;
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

    public void setDel(Object del) {
        this.del = del;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGetCardNumber(Object getCardNumber) {
        this.getCardNumber = getCardNumber;
    }

    public void setHasWeighting(Object hasWeighting) {
        this.hasWeighting = hasWeighting;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public void setInviteCode(Object inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteUser(Object inviteUser) {
        this.inviteUser = inviteUser;
    }

    public void setIsMer(Object isMer) {
        this.isMer = isMer;
    }

    public void setKycReason(Object kycReason) {
        this.kycReason = kycReason;
    }

    public void setKycStatus(Object kycStatus) {
        this.kycStatus = kycStatus;
    }

    public void setLanguageType(Object languageType) {
        this.languageType = languageType;
    }

    public void setLastLoginDate(Object lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    public void setPayPassword(Object payPassword) {
        this.payPassword = payPassword;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRechargeBili(Object rechargeBili) {
        this.rechargeBili = rechargeBili;
    }

    public void setRenter(Object renter) {
        this.renter = renter;
    }

    public void setSalt(Object salt) {
        this.salt = salt;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setSurplusCardNumber(Object surplusCardNumber) {
        this.surplusCardNumber = surplusCardNumber;
    }

    public void setType(Object type) {
        this.type = type;
    }

    /**
     * Takes a primitive int, so null cannot be passed; the caller must map an absent value to a
     * number first.
     */
    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public void setUpgradeDate(Object upgradeDate) {
        this.upgradeDate = upgradeDate;
    }

    public void setUserState(Object userState) {
        this.userState = userState;
    }

    public void setWeightingBili(Object weightingBili) {
        this.weightingBili = weightingBili;
    }
}
