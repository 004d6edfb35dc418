/*
 * Plain data object that PayViewModel.getPayInfo receives; its class is passed to HttpRequest,
 * which builds it from the response.
 */
package com.galriria.top.ui.pay.model;

public class PayInfoBean {

    private String companyName;
    /**
     * The amount is held as a double, so callers format it themselves.
     */
    private double money;
    private String moneyType;
    private String principal;
    /**
     * Typed as Object, so callers must check its runtime type before use.
     */
    private Object schemeURL;

    public String getCompanyName() {
        return companyName;
    }

    public double getMoney() {
        return money;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public String getPrincipal() {
        return principal;
    }

    public Object getSchemeURL() {
        return schemeURL;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setSchemeURL(Object schemeURL) {
        this.schemeURL = schemeURL;
    }
}
