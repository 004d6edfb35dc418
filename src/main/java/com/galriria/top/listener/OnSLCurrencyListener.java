/*
 * Callback that hands a chosen ProportionModel item to the receiver.
 */
package com.galriria.top.listener;

import com.galriria.top.ui.wallet.model.ProportionModel;

public interface OnSLCurrencyListener {
    void click(ProportionModel bean);
}
