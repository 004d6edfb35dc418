/*
 * Binds each CardTransactionRecordsModel to a block with a date header, a fixed balance label and
 * a nested vertical list. The header is shown or hidden by comparing the item's date with the
 * previous item's. Each bind builds a fresh CardTransactionRecordsListAdapter with five rows for
 * the nested RecyclerView.
 */
package com.galriria.top.ui.home.record.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.home.record.bean.CardTransactionRecordsModel;

import java.util.ArrayList;
import java.util.List;

public class CardTransactionRecordsAdapter extends BaseQuickAdapter<CardTransactionRecordsModel, BaseViewHolder> {

    public CardTransactionRecordsAdapter(@Nullable List<CardTransactionRecordsModel> data) {
        super(R.layout.layout_card_transaction_records, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CardTransactionRecordsModel item) {
        holder.setText(R.id.tv_date, item.getDate());
        holder.setText(R.id.tv_all, "余额 " + 0);
        LinearLayout ll_date = holder.getView(R.id.ll_date);
        int position = holder.getLayoutPosition();
        // The first row always shows its date header. Later rows hide it when the previous item
        // has the same date, so rows with one date should be adjacent.
        if (position == 0) {
            ll_date.setVisibility(View.VISIBLE);
        } else if (position > 0) {
            // Calls equals on the previous item's date, so that date must not be null; e.g. dates
            // A, A, B show headers at positions 0 and 2 only.
            if (getData().get(position - 1).getDate().equals(item.getDate())) {
                ll_date.setVisibility(View.GONE);
            } else {
                ll_date.setVisibility(View.VISIBLE);
            }
        }
        RecyclerView rv = holder.getView(R.id.rv);
        List<String> list = new ArrayList<>();
        // The five empty strings only set the inner row count, since the inner adapter writes
        // fixed text and never reads the item value.
        for (int i = 0; i < 5; i++) {
            list.add("");
        }
        CardTransactionRecordsListAdapter cardTransactionRecordsListAdapter = new CardTransactionRecordsListAdapter(list);
        // A new layout manager and adapter replace the old ones on each bind, so a recycled view
        // never keeps the previous item's inner list.
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(cardTransactionRecordsListAdapter);
    }
}
