/*
 * Read-only entry of the country list, holding just a code and a display name.
 */
package com.galriria.top.ui.mine.model;

/**
 * 国家列表的一项
 */
public class SelectCountryModel {
    private String code;//国家代码
    private String name;//国家名称

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
