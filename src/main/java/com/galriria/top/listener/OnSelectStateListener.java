/*
 * Callback that reports a selected state as an integer value.
 */
package com.galriria.top.listener;

public interface OnSelectStateListener {
    void onSelectState(int state);
}
