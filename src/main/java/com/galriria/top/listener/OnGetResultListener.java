/*
 * Callback that delivers a successful result as a single text value.
 */
package com.galriria.top.listener;

public interface OnGetResultListener {
    //处理结果
    void onGetSuccess(String text);
}
