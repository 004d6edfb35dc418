/*
 * Holds one row for a home list: a name, a picture reference, two money values and an exchange
 * scale, all kept as strings.
 */
package com.galriria.top.ui.home.model;

public class HomeListModel {

    /**
     * Because the scale and amounts are strings, any arithmetic first needs parsing, which fails
     * on null or non-numeric text.
     */
    private String exchangeScale;
    private String name;
    private String pic;
    private String sourceMoney;
    private String targetMoney;

    public String getExchangeScale() {
        return exchangeScale;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getSourceMoney() {
        return sourceMoney;
    }

    public String getTargetMoney() {
        return targetMoney;
    }

    public void setExchangeScale(String exchangeScale) {
        this.exchangeScale = exchangeScale;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSourceMoney(String sourceMoney) {
        this.sourceMoney = sourceMoney;
    }

    public void setTargetMoney(String targetMoney) {
        this.targetMoney = targetMoney;
    }
}
