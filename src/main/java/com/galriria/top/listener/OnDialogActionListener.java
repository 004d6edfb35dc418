/*
 * Dialog callback pair, invoked for the confirm and cancel actions.
 */
package com.galriria.top.listener;

public interface OnDialogActionListener {
    void onConfirm();

    void onCancel();
}
