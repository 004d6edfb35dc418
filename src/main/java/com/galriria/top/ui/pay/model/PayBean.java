/*
 * Holds a prepayment id, the caller's application id and a source flag, and is Serializable so it
 * can be put into an Intent or Bundle.
 */
package com.galriria.top.ui.pay.model;

import java.io.Serializable;

public class PayBean implements Serializable {
    public String getPrepaymentID() {
        return prepaymentID;
    }

    public String getApplicationId() {
        return applicationId;
    }

    /**
     * The fields are public as well as having accessors, so either route can change them.
     */
    public String prepaymentID;
    public String applicationId;
    public int source;

    public PayBean(String prepaymentID, String applicationId,int source) {
        this.prepaymentID = prepaymentID;
        this.applicationId = applicationId;
        this.source=source;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setPrepaymentID(String prepaymentID) {
        this.prepaymentID = prepaymentID;
    }

}
