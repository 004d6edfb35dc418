/*
 * Callback that delivers the selected debit card entry as a SelectDebitCardBean.
 */
package com.galriria.top.listener;

import com.galriria.top.widget.dialog.bean.SelectDebitCardBean;

public interface OnSelectDebitCardListener {
    void onSelectBankCard(SelectDebitCardBean bean);
}
