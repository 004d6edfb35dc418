/*
 * Success callback that delivers start, end and frequency values, all as strings.
 */
package com.galriria.top.listener;

public interface OnGetStartEndResultListener {
    //处理结果
    void onGetSuccess(String start, String end, String frequency);
}
