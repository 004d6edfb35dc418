/*
 * Callback that receives the selected coin network as a single string value.
 */
package com.galriria.top.listener;

public interface OnClickCoinNetworkListener {
    //选择币
    void click(String coinNetwork);
}
