/*
 * A mutable holder pairing a visibility flag with a message; the flag starts false and the message
 * null until set.
 */
package com.galriria.top.bean;

/**
 * Dialog实体类
 */
public final class DialogBean {

    private boolean isShow;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
