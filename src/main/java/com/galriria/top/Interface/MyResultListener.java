package com.galriria.top.Interface;

/**
 * 自定义返回对象
 */
public abstract class  MyResultListener<T> {
    /**
     * 加载成功
     *
     * @param data The T Data.
     */
    public abstract void onSuccess(T data);

    /**
     * 加载失败
     *
     * @param i The integer Num.
     * @param s String S.
     */
    public abstract void onFailure(int i, String s);
}
