/*
 * Holds one title and description pair, the item type that ApplySelectCardInfoAdapter shows and
 * ApplySelectCardModel.descList stores.
 */
package com.galriria.top.ui.home.apply.model;

public class ApplySelectCardInfoBean {
    public String title;
    public String descs;

    public String getDescs() {
        return descs;
    }

    public String getTitle() {
        return title;
    }

    public void setDescs(String descs) {
        this.descs = descs;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
