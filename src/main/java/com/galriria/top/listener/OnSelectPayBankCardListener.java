/*
 * Callback that delivers a selected card record, with the same shape as OnSelectBankCardListener.
 */
package com.galriria.top.listener;

import com.galriria.top.ui.card.model.CardRecordsBean;

public interface OnSelectPayBankCardListener {
    void onSelectBankCard(CardRecordsBean bean);
}
