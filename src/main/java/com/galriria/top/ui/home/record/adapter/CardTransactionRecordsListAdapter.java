/*
 * Inner row adapter used by CardTransactionRecordsAdapter: every String item gets the transaction
 * row layout filled with fixed name, time, amount and balance texts, so only the number of items
 * affects what is shown.
 */
package com.galriria.top.ui.home.record.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;

import java.util.List;

public class CardTransactionRecordsListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CardTransactionRecordsListAdapter(@Nullable List<String> data) {
        super(R.layout.layout_card_transaction_records_list, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_name, "名字");
        holder.setText(R.id.tv_time, "时间。。。。。");
        holder.setText(R.id.tv_money, "0");
        holder.setText(R.id.tv_balance, getContext().getString(R.string.balance) + "：" + 0);
        // The divider is hidden only on the last row, e.g. index 4 of five.
        holder.setGone(R.id.view, holder.getLayoutPosition() == getData().size() - 1);
    }
}
