/*
 * Immutable event bundling a selection result: an int type, an int id, and three strings for
 * country code, country name and area code. Every field is final and set once by the single
 * constructor.
 */
package com.galriria.top.event;

/**
 * 国籍选择结果，type 为打开选择页时传入的 page
 */
public class CountryEvent {

    private final int type;
    private final int id;
    private final String countryCode;
    private final String countryName;
    private final String areaCode;

    public CountryEvent(int type, int id, String countryCode, String countryName, String areaCode) {
        this.type = type;
        this.id = id;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.areaCode = areaCode;
    }

    public int getType() {
        return type;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getAreaCode() {
        return areaCode;
    }
}
