/*
 * Holds one account entry: its number, type, application id, an int state and a disable flag.
 * These are set together through the constructor or one at a time through setters. No field is
 * checked or derived from another, so state and disable may disagree and the strings may be null.
 */
package com.galriria.top.ui.login.model;

public class AccountListBean {

    private String account_no;
    private String account_type;
    private long application_id;
    private int state;
    private boolean disable;

    /**
     * Takes every field in declaration order; no default values apply.
     */
    public AccountListBean(String account_no, String account_type, long application_id, int state, boolean disable) {
        this.account_no = account_no;
        this.account_type = account_type;
        this.application_id = application_id;
        this.state = state;
        this.disable = disable;
    }

    public String getAccount_no() {
        return account_no;
    }

    public String getAccount_type() {
        return account_type;
    }

    public long getApplication_id() {
        return application_id;
    }

    public int getState() {
        return state;
    }

    public boolean isDisable() {
        return disable;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public void setApplication_id(long application_id) {
        this.application_id = application_id;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public void setState(int state) {
        this.state = state;
    }
}
