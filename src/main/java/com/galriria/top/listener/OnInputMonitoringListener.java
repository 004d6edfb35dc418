/*
 * Callback that receives input text paired with an integer tag value.
 */
package com.galriria.top.listener;

public interface OnInputMonitoringListener {
    void inputText(int tag, String text);
}
