/*
 * Holds an authorization code record together with card, order, payment and audit details.
 * authCode is the only String field, cardInstitution and cardType are the only ints, and every
 * other field is an Object. Each field has a getter and a setter that store and return the value
 * unchanged, with no checks.
 */
package com.galriria.top.ui.home.apply.model;

public class AuthorizationCodeModel {
    /**
     * The only String field; it is null until set.
     */
    private String authCode;
    private Object authCodeStatus;
    /**
     * Primitive ints default to 0, so an unset cardInstitution or cardType looks the same as an
     * explicit 0.
     */
    private int cardInstitution;
    private int cardType;
    /**
     * From here on every field is an Object that defaults to null and accepts any value. A number,
     * a string or a nested structure can land in the same field, so readers must check the runtime
     * type before casting.
     */
    private Object collectionFees;
    /**
     * createDate and modifyDate are Object here, whereas ApplySelectCardModel keeps its dates as
     * Strings.
     */
    private Object createDate;
    private Object creator;
    private Object creatorName;
    private Object del;
    private Object email;
    private Object head;
    /**
     * id is an Object here, unlike the int id in ApplySelectCardModel, so comparing the two needs
     * a conversion first.
     */
    private Object id;
    private Object inviteCode;
    private Object inviteUserId;
    private Object modifier;
    private Object modifierName;
    private Object modifyDate;
    private Object name;
    /**
     * The order fields, orderId through orderUserId, are untyped, so orderMoney carries no numeric
     * guarantee. A String "10.00" and a Double 10.0 would both be accepted.
     */
    private Object orderId;
    private Object orderMoney;
    private Object orderUserId;
    private Object payTime;
    /**
     * The payment fields hold whatever was set. None of them is parsed, formatted or checked
     * against the others.
     */
    private Object paymentAccount;
    private Object paymentBeneficiaryAccount;
    private Object paymentCurrency;
    private Object paymentMethod;
    private Object paymentSuccessTime;
    private Object paymentThirdId;
    /**
     * prechargeAmount, quantity and sendMoney are also Objects, so any arithmetic on them needs an
     * explicit conversion first.
     */
    private Object prechargeAmount;
    private Object quantity;
    private Object renter;
    private Object saleChannel;
    private Object saleChannelCode;
    private Object sendMoney;
    /**
     * Like the other Object fields, this one stays null until its setter runs.
     */
    private Object shippingToCountryCode;


    /**
     * Returns null if setAuthCode was never called.
     */
    public String getAuthCode() {
        return authCode;
    }

    public Object getAuthCodeStatus() {
        return authCodeStatus;
    }

    /**
     * Returns 0 when never set.
     */
    public int getCardInstitution() {
        return cardInstitution;
    }

    public int getCardType() {
        return cardType;
    }

    public Object getCollectionFees() {
        return collectionFees;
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

    public Object getEmail() {
        return email;
    }

    public Object getHead() {
        return head;
    }

    /**
     * Returns the stored Object as it is, and callers cast it themselves.
     */
    public Object getId() {
        return id;
    }

    public Object getInviteCode() {
        return inviteCode;
    }

    public Object getInviteUserId() {
        return inviteUserId;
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

    public Object getName() {
        return name;
    }

    public Object getOrderId() {
        return orderId;
    }

    public Object getOrderMoney() {
        return orderMoney;
    }

    public Object getOrderUserId() {
        return orderUserId;
    }

    public Object getPayTime() {
        return payTime;
    }

    public Object getPaymentAccount() {
        return paymentAccount;
    }

    public Object getPaymentBeneficiaryAccount() {
        return paymentBeneficiaryAccount;
    }

    public Object getPaymentCurrency() {
        return paymentCurrency;
    }

    public Object getPaymentMethod() {
        return paymentMethod;
    }

    public Object getPaymentSuccessTime() {
        return paymentSuccessTime;
    }

    public Object getPaymentThirdId() {
        return paymentThirdId;
    }

    public Object getPrechargeAmount() {
        return prechargeAmount;
    }

    public Object getQuantity() {
        return quantity;
    }

    public Object getRenter() {
        return renter;
    }

    public Object getSaleChannel() {
        return saleChannel;
    }

    public Object getSaleChannelCode() {
        return saleChannelCode;
    }

    public Object getSendMoney() {
        return sendMoney;
    }

    public Object getShippingToCountryCode() {
        return shippingToCountryCode;
    }

    /**
     * Assigns the value without trimming or validating it, so null and empty strings are stored as
     * given.
     */
    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setAuthCodeStatus(Object authCodeStatus) {
        this.authCodeStatus = authCodeStatus;
    }

    /**
     * Any int is accepted, and no range is enforced here.
     */
    public void setCardInstitution(int cardInstitution) {
        this.cardInstitution = cardInstitution;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setCollectionFees(Object collectionFees) {
        this.collectionFees = collectionFees;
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

    public void setEmail(Object email) {
        this.email = email;
    }

    public void setHead(Object head) {
        this.head = head;
    }

    /**
     * Accepts any Object, so the runtime type of the stored id depends on the caller.
     */
    public void setId(Object id) {
        this.id = id;
    }

    public void setInviteCode(Object inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteUserId(Object inviteUserId) {
        this.inviteUserId = inviteUserId;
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

    public void setName(Object name) {
        this.name = name;
    }

    public void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    /**
     * No numeric check is made; the value is kept as passed.
     */
    public void setOrderMoney(Object orderMoney) {
        this.orderMoney = orderMoney;
    }

    public void setOrderUserId(Object orderUserId) {
        this.orderUserId = orderUserId;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public void setPaymentAccount(Object paymentAccount) {
        this.paymentAccount = paymentAccount;
    }

    public void setPaymentBeneficiaryAccount(Object paymentBeneficiaryAccount) {
        this.paymentBeneficiaryAccount = paymentBeneficiaryAccount;
    }

    public void setPaymentCurrency(Object paymentCurrency) {
        this.paymentCurrency = paymentCurrency;
    }

    public void setPaymentMethod(Object paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentSuccessTime(Object paymentSuccessTime) {
        this.paymentSuccessTime = paymentSuccessTime;
    }

    public void setPaymentThirdId(Object paymentThirdId) {
        this.paymentThirdId = paymentThirdId;
    }

    public void setPrechargeAmount(Object prechargeAmount) {
        this.prechargeAmount = prechargeAmount;
    }

    public void setQuantity(Object quantity) {
        this.quantity = quantity;
    }

    public void setRenter(Object renter) {
        this.renter = renter;
    }

    public void setSaleChannel(Object saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setSaleChannelCode(Object saleChannelCode) {
        this.saleChannelCode = saleChannelCode;
    }

    public void setSendMoney(Object sendMoney) {
        this.sendMoney = sendMoney;
    }

    /**
     * Stores the value as passed, and no country-code format is checked.
     */
    public void setShippingToCountryCode(Object shippingToCountryCode) {
        this.shippingToCountryCode = shippingToCountryCode;
    }
}
