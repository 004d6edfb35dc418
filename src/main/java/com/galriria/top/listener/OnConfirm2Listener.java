/*
 * Callback with two separate confirm actions; CardFragment's empty view uses both of them.
 */
package com.galriria.top.listener;

public interface OnConfirm2Listener {
    void onConfirm();
    void onConfirm2();
}
