/*
 * Read-only result of a document-image check: the stored image URL plus the number and dates read
 * from the document. All values are kept as strings without parsing.
 */
package com.galriria.top.ui.mine.model;

/**
 * 证件照片识别结果（/ali/uqPay/app/image/verify）
 */
public class ImageVerifyMode {
    private String url;//图片地址
    private String idNumber;//证件号码
    private String birthday;//出生日期
    private String issueDate;//签发日期
    private String validNntil;//有效期至

    public String getUrl() {
        return url;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getValidNntil() {
        return validNntil;
    }
}
