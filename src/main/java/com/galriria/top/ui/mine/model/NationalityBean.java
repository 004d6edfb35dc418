/*
 * Read-only entry of the nationality list, pairing a country code and its local and English names
 * with a phone area code. Fields are filled from outside because the class only has getters.
 */
package com.galriria.top.ui.mine.model;

/**
 * 国籍列表的一项（/ali/user/getCountryCodeList）
 */
public class NationalityBean {
    private int id;
    private String countryCode;//国家代码，如 CN
    private String countryName;//国家名称
    private String countryNameEn;//国家英文名称
    /**
     * Kept as a String, so it may carry formatting exactly as received and is not usable as a
     * number without parsing.
     */
    private String areaCode;//电话区号

    public int getId() {
        return id;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryNameEn() {
        return countryNameEn;
    }

    public String getAreaCode() {
        return areaCode;
    }
}
