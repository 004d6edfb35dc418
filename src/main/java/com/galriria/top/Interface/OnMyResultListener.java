/*
 * Callback contract that hands back one result of type T.
 */
package com.galriria.top.Interface;

/**
 * 自定义返回对象
 */
public interface OnMyResultListener<T> {
   void onResult(T result);
}
