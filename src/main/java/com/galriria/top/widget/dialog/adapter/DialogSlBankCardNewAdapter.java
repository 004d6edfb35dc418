/*
 * Lists transfer cards, each row showing the card number and a currency label.
 */
package com.galriria.top.widget.dialog.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.wallet.model.TransferCardBean;

import java.util.List;

public class DialogSlBankCardNewAdapter extends BaseQuickAdapter<TransferCardBean, BaseViewHolder> {
    public DialogSlBankCardNewAdapter(@Nullable List<TransferCardBean> data) {
        super(R.layout.layout_sl_bank_card_new, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TransferCardBean item) {
        helper.setText(R.id.tv_bank, item.getNumber());
        // The money type goes directly before the localized currency string with no separator, so
        // any spacing has to come from the resource.
        helper.setText(R.id.tv_currency,item.getMoneyType() + getContext().getString(R.string.currency));
    }
}
