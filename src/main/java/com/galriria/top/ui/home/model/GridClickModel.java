/*
 * Immutable grid button holding a type code for click handling, a drawable resource id for the
 * icon, and a display name.
 */
package com.galriria.top.ui.home.model;

/**
 * 首页和我的页面宫格按钮
 */
public class GridClickModel {
    private int type;//点击类型
    private int icon;//图标资源id
    private String name;//名称

    public GridClickModel(int type, int icon, String name) {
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
