package com.galriria.top.Interface;

import java.util.List;

/**
 * List variant of MyResultListener: onSuccess receives a List of T instead of a single T.
 */
public abstract class MyResultListListener<T> {
    /**
     * 加载成功
     *
     * @param data data
     */
    public abstract void onSuccess(List<T> data);

    /**
     * 加载失败
     *
     * @param i The integer Num.
     * @param s String S.
     */
    public abstract void onFailure(int i, String s);
}
