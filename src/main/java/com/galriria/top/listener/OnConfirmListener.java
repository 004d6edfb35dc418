/*
 * Single confirm callback; CardFragment passes one to its activation reminder dialog.
 */
package com.galriria.top.listener;

public interface OnConfirmListener {
    void onConfirm();
}
