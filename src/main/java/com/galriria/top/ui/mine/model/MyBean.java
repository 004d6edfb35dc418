/*
 * Immutable entry for one row of the mine page list: a click type, an icon resource id and a
 * display name, all fixed in the constructor and read back through getters.
 */
package com.galriria.top.ui.mine.model;

/**
 * 我的页面列表的一项
 */
public class MyBean {
    private int type;//点击类型
    private int icon;//图标资源id
    private String name;//名称

    public MyBean(int type, int icon, String name) {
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
}
