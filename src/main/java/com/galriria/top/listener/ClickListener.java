/*
 * Callback that reports a click together with an integer state value.
 */
package com.galriria.top.listener;

public interface ClickListener {
    void click(int state);
}
