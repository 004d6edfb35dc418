/*
 * Callback that delivers a selected card record as a CardRecordsBean.
 */
package com.galriria.top.listener;

import com.galriria.top.ui.card.model.CardRecordsBean;

public interface OnSelectBankCardListener {
    void onSelectBankCard(CardRecordsBean bean);
}
