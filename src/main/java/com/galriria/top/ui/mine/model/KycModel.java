/*
 * Read-only KYC profile returned by the server and used to prefill application forms. It groups
 * identity, document, contact, billing, shipping, employment and payment fields, exposed only
 * through getters with no setters or logic. Form fragments check for a null model or an id of 0 to
 * choose a blank form. They also read authCode to prefill the authorization-code field.
 */
package com.galriria.top.ui.mine.model;

/**
 * KYC 资料（/ali/kyc/app/find），用来回填申请表
 */
public class KycModel {
    /**
     * OtherCardFragment treats 0 like a null model and builds a blank form, whatever the other
     * fields hold.
     */
    private int id;//记录id，0 表示还没有资料
    /**
     * The default of 0 also falls under "other", so it reads as under review.
     */
    private int status;//审核状态 1 通过 2 拒绝 其他 审核中
    private String checkReason;//审核拒绝原因
    private String newCountry;//国籍
    private String lastEnName;//英文姓
    private String firstEnName;//英文名
    private String lastName;//姓
    private String firstName;//名
    /**
     * Kept as a text code rather than an enum, so comparisons with M or F are string comparisons.
     */
    private String gender;//性别 M/F
    private String maritalStatus;//婚姻状况
    private String birthday;//出生日期
    /**
     * This names the identity document. It is separate from the cardType argument that the form
     * fragments receive, which is the type of card being applied for.
     */
    private int cardType;//证件类型 1 身份证 2 护照 3 驾照
    private String papersNumber;//证件号码
    private String cardSendDate;//证件签发日期
    /**
     * Dates here are plain strings in whatever format the server sends, and nothing in this class
     * parses them.
     */
    private String papersDate;//证件有效期
    private String papersFrontUrl;//证件正面
    private String papersAfterUrl;//证件反面
    private String selfieUrl;//自拍照
    private String areaCode;//手机区号
    private String phone;//手机号
    private String email;//邮箱
    private String billProvince;//账单地址省份
    private String billCity;//账单城市
    private String billAddress;//账单地址
    private String billPostalCode;//账单邮政编码
    private String country;//收货国家
    private String consignee;//收货人
    /**
     * Kept separate from areaCode, so the shipping contact's code can differ from the applicant's
     * own.
     */
    private String consigneeAreaCode;//收货人手机区号
    private String consigneePhone;//收货人手机号
    private String province;//收货省份
    private String city;//收货城市
    private String address;//收货地址
    private String postalCode;//收货邮政编码
    private String jobCareer;//职业
    private String position;//职位
    private String yearIncome;//年收入
    private String payPic;//付款凭证
    /**
     * Kyc5Fragment prefills from this when it is non-empty, and otherwise falls back to the value
     * held in AppDataHolder.
     */
    private String authCode;//授权码

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getCheckReason() {
        return checkReason;
    }

    public String getNewCountry() {
        return newCountry;
    }

    public String getLastEnName() {
        return lastEnName;
    }

    public String getFirstEnName() {
        return firstEnName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCardType() {
        return cardType;
    }

    public String getPapersNumber() {
        return papersNumber;
    }

    public String getCardSendDate() {
        return cardSendDate;
    }

    public String getPapersDate() {
        return papersDate;
    }

    public String getPapersFrontUrl() {
        return papersFrontUrl;
    }

    public String getPapersAfterUrl() {
        return papersAfterUrl;
    }

    public String getSelfieUrl() {
        return selfieUrl;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getBillProvince() {
        return billProvince;
    }

    public String getBillCity() {
        return billCity;
    }

    public String getBillAddress() {
        return billAddress;
    }

    public String getBillPostalCode() {
        return billPostalCode;
    }

    public String getCountry() {
        return country;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneeAreaCode() {
        return consigneeAreaCode;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getJobCareer() {
        return jobCareer;
    }

    public String getPosition() {
        return position;
    }

    public String getYearIncome() {
        return yearIncome;
    }

    public String getPayPic() {
        return payPic;
    }

    public String getAuthCode() {
        return authCode;
    }
}
