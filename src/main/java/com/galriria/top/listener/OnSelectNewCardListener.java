/*
 * Callback that delivers a chosen transfer card as a TransferCardBean instance.
 */
package com.galriria.top.listener;

import com.galriria.top.ui.wallet.model.TransferCardBean;

public interface OnSelectNewCardListener {
    void onSelectBankCard(TransferCardBean bean);
}
