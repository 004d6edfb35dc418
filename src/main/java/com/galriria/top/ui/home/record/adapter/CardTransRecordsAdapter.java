/*
 * Multi-type adapter for Performer items: each item's getItemType() picks the layout registered in
 * the constructor and the branch in convert that fills it. Type 10 binds a transaction row and
 * tags its view false, while type 11 binds a date title and tags its view true, so the tag tells
 * titles from rows.
 */
package com.galriria.top.ui.home.record.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.home.record.PerformerData.Performer;

import java.util.List;

public class CardTransRecordsAdapter extends BaseMultiItemQuickAdapter<Performer, BaseViewHolder> {

    public CardTransRecordsAdapter(@Nullable List<Performer> data) {
        super(data);
        // These codes must match the cases in convert and the values that Performer items report.
        addItemType(10, R.layout.layout_card_transaction_records_list);
        addItemType(11, R.layout.layout_card_records_title);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Performer item) {
        switch (item.getItemType()) {
            case 10:
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_time, "时间。。。。。");
                helper.setText(R.id.tv_money, "0");
                helper.setText(R.id.tv_balance, getContext().getString(R.string.balance) + "：" + 0);
                // Hides the divider only when this row is the last item of the whole list, e.g.
                // position 5 of 6 items.
                helper.setGone(R.id.view, helper.getLayoutPosition() == getData().size() - 1);
                helper.itemView.setTag(false);
                break;
            case 11:
                helper.setText(R.id.tv_date, item.getName());
                helper.setText(R.id.tv_spending, "余额 " + 0);
                helper.itemView.setTag(true);
                break;
        }
    }


}
