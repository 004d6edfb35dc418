/*
 * Holds the parsed body of one API reply, made of a status code, a message and a typed payload,
 * and exposes them only through getters.
 */
package com.galriria.top.http;

/**
 * 接口返回的统一结构 {"code":0,"msg":"","data":T}
 */
public class Response<T> {

    /**
     * 状态码，0 为成功
     */
    private int code;

    /**
     * 提示信息
     */
    private String msg;

    /**
     * 数据
     */
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
