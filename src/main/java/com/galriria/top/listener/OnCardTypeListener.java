/*
 * Callback that delivers a chosen card type and subtype as two integers.
 */
package com.galriria.top.listener;

public interface OnCardTypeListener {
    void click(int cardType, int subType);
}
