/*
 * Read-only record of one card application as received from the server. It exposes the applicant,
 * status, rejection reason, shipping details and card types through getters.
 */
package com.galriria.top.ui.card.model;

/**
 * 卡申请记录（/ali/kyc/app/applyList 的一行）
 */
public class ApplicationNewRecordBean {
    private String cardName;//卡的名字
    private String name;//申请人
    /**
     * Status is read as ranges, so checking for "pending" means testing 1 through 3 rather than a
     * single value. Values outside 1 to 8 fall in none of the listed groups.
     */
    private int status;//状态 1-3 待审核，4-6 审核拒绝，7、8 制卡/寄送中
    private String createDate;//申请时间
    private String checkReason;//审核拒绝原因
    private String address;//地址
    private String expressName;//快递公司
    private String trackingNumber;//快递单号
    /**
     * Null or empty when no card has been issued yet.
     */
    private String cardNumber;//卡号，有卡号时走重新绑卡
    private int basicType;//申请的卡类型
    private int cardEntityType;//0 虚拟卡 1 实体卡

    public String getCardName() {
        return cardName;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCheckReason() {
        return checkReason;
    }

    public String getAddress() {
        return address;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public int getBasicType() {
        return basicType;
    }

    public int getCardEntityType() {
        return cardEntityType;
    }
}
