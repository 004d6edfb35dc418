/*
 * Two-outcome callback, with one method for confirming and one for cancelling.
 */
package com.galriria.top.listener;

public interface OnClickResultListener {
    void onConfirm();
    void onCancel();
}
