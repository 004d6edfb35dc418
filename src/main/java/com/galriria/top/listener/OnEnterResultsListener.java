/*
 * Callback that hands entered text to the receiver as a string.
 */
package com.galriria.top.listener;

public interface OnEnterResultsListener {
    void OnEnterResults(String text);
}
