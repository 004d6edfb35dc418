/*
 * Base for response models, holding only a status code that has a getter and no setter.
 */
package com.galriria.top.base;

/**
 * 模型基类
 */
public class BaseModel {

    /**
     * 状态码
     */
    private int code;

    public int getCode() {
        return code;
    }
}
