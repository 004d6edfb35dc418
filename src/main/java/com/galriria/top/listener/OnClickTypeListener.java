/*
 * Callback that passes the text of a clicked type choice to the receiver.
 */
package com.galriria.top.listener;

public interface OnClickTypeListener {
    void onClickType(String text);
}
