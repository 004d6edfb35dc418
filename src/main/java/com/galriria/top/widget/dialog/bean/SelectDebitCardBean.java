/*
 * Holds one transfer-out option: a type code, an icon resource id and a name set by the
 * constructor and read through getters.
 */
package com.galriria.top.widget.dialog.bean;

/**
 * 选择转出方式弹窗的一项
 */
public class SelectDebitCardBean {
    private int type;//1 银行卡
    private int icon;//图标资源id
    private String name;//名称
    private String time;//到账时间说明，没有时不显示

    public SelectDebitCardBean(int type, int icon, String name) {
        this.type = type;
        this.icon = icon;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }
}
