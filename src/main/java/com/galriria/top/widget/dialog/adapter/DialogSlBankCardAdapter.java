/*
 * Lists card records as RecyclerView rows using the bank card row layout, each row showing only
 * the record's number in its bank text view.
 */
package com.galriria.top.widget.dialog.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.card.model.CardRecordsBean;

import java.util.List;

public class DialogSlBankCardAdapter extends BaseQuickAdapter<CardRecordsBean, BaseViewHolder> {
    public DialogSlBankCardAdapter(@Nullable List<CardRecordsBean> data) {
        super(R.layout.layout_sl_bank_card, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CardRecordsBean item) {
        // Only the number is bound here; the record's name and status are not shown.
        helper.setText(R.id.tv_bank, item.getNumber());
    }
}
