/*
 * Immutable name/value pair for a server request. It is Serializable, so it can be put into an
 * Intent or a Bundle.
 */
package com.galriria.top.ui.home.apply.model;

import java.io.Serializable;

/**
 * 提交给服务器的一个键值对
 */
public class KeyValueBean implements Serializable {
    private String key;//参数名
    private String value;//参数值

    public KeyValueBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
