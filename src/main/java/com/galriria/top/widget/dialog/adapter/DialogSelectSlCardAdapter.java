/*
 * Lists card records by name, with a status label taken from string resources. The label depends
 * on the record's status code and, for status 1, on its activation state.
 */
package com.galriria.top.widget.dialog.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.card.model.CardRecordsBean;

import java.util.List;

/**
 * @className: DialogSelectSlCardAdapter
 */

public class DialogSelectSlCardAdapter extends BaseQuickAdapter<CardRecordsBean, BaseViewHolder> {

    public DialogSelectSlCardAdapter(@Nullable List<CardRecordsBean> data) {
        super(R.layout.layout_dialog_sl_card, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CardRecordsBean item) {
        helper.setText(R.id.tv_bank_name, item.getCardName());
        // Status 0 shows to-be-reviewed, 1 shows activated or not activated, and 2 shows rejected.
        // Any other code sets no text, so a recycled row keeps whatever label it showed before.
        int status = item.getStatus();
        if (status == 0){
            helper.setText(R.id.tv_bank_status, getContext().getString(R.string.to_be_reviewed));
        }else if (status == 1){
            helper.setText(R.id.tv_bank_status,item.getActivatedState() == 1 ? getContext().getString(R.string.activated) : getContext().getString(R.string.not_activated));
        }else if (status == 2){
            helper.setText(R.id.tv_bank_status,getContext().getString(R.string.rejected));
        }
    }
}
