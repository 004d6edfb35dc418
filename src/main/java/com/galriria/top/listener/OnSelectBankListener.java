/*
 * Callback that delivers a selected bank entry as a ProportionModel.
 */
package com.galriria.top.listener;

import com.galriria.top.ui.wallet.model.ProportionModel;

public interface OnSelectBankListener {
    void onSelectBank(ProportionModel bean);
}
