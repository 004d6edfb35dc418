/*
 * Single no-argument callback, invoked when an action is cancelled.
 */
package com.galriria.top.listener;

public interface OnCancelListener {
    void onCancel();
}
