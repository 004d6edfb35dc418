/*
 * Carries the payment details returned when a card application is queried: bank name and address,
 * account number and holder name, bank code, transfer and pay codes, plus two amounts.
 * ApplyCardViewModel.getCardQueryInfo names this class as the result type of its request and posts
 * the instance it gets to LiveData; the class has only the implicit no-argument constructor and
 * plain getters and setters.
 */
package com.galriria.top.ui.home.apply.model;

/**
 * 查询申请信用卡时的付款信息
 */
public class PaymentInformationModel {

    private String transferCode; // 转账码
    private String hkBankName;   // 香港银行中文名称
    private String bankAddress;  // 付款地址
    private String hkInstitutionAccount; // 香港付款银行账号
    private String hkInstitutionName;  // 香港付款银行户口名称
    private String payCode;
    /**
     * minMoney and service are primitive doubles, so a missing value reads as 0.0 and can't be
     * told apart from a real zero.
     */
    private double minMoney; // 最低周转金
    private String bankCode; // 香港银行SWIFT/FP号码
    private double service;  // 信用卡申请手续费

    public String getBankAddress() {
        return bankAddress;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getHkBankName() {
        return hkBankName;
    }

    public String getHkInstitutionAccount() {
        return hkInstitutionAccount;
    }

    public String getHkInstitutionName() {
        return hkInstitutionName;
    }

    public double getMinMoney() {
        return minMoney;
    }

    public String getPayCode() {
        return payCode;
    }

    public double getService() {
        return service;
    }

    public String getTransferCode() {
        return transferCode;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setHkBankName(String hkBankName) {
        this.hkBankName = hkBankName;
    }

    public void setHkInstitutionAccount(String hkInstitutionAccount) {
        this.hkInstitutionAccount = hkInstitutionAccount;
    }

    public void setHkInstitutionName(String hkInstitutionName) {
        this.hkInstitutionName = hkInstitutionName;
    }

    public void setMinMoney(double minMoney) {
        this.minMoney = minMoney;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public void setService(double service) {
        this.service = service;
    }

    public void setTransferCode(String transferCode) {
        this.transferCode = transferCode;
    }
}
