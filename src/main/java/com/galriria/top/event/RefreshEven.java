/*
 * Immutable event carrying one string type, fixed at construction and read through its getter.
 */
package com.galriria.top.event;

/**
 * 刷新页面数据，type 标明哪类数据变化，如 "accountSecurity"、"transfer"
 */
public class RefreshEven {

    private final String type;

    public RefreshEven(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
