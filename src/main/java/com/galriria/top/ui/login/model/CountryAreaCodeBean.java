/*
 * Describes one country or region in the area-code list: local and English names for the country
 * and continent, the dialing code, an id, and pinyin fields. It has only a default constructor and
 * plain accessors, so it is filled field by field. CountryAreaCodeModel carries a list of these as
 * its records.
 */
package com.galriria.top.ui.login.model;

public class CountryAreaCodeBean {

    private String country;
    /**
     * Kept as a String, so whatever prefix or leading zeros the source provides are kept
     * unchanged.
     */
    private String countryCode;
    private String continent;
    private int id;
    private String countryEn;
    private String continentEn;
    private String pinYin;
    private String pinYinIndex;

    public String getContinent() {
        return continent;
    }

    public String getContinentEn() {
        return continentEn;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryEn() {
        return countryEn;
    }

    public int getId() {
        return id;
    }

    public String getPinYin() {
        return pinYin;
    }

    public String getPinYinIndex() {
        return pinYinIndex;
    }

    public void setContinent(String continent) {
        this.continent = continent;
    }

    public void setContinentEn(String continentEn) {
        this.continentEn = continentEn;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryEn(String countryEn) {
        this.countryEn = countryEn;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public void setPinYinIndex(String pinYinIndex) {
        this.pinYinIndex = pinYinIndex;
    }
}
