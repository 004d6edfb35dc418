/*
 * Binds a list of plain strings to rows of a RecyclerView, one row per string, inflating the coin
 * network row layout and showing each string in its name text view.
 */
package com.galriria.top.widget.dialog.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;

import java.util.List;

public class CoinNetWorkAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CoinNetWorkAdapter(@Nullable List<String> data) {
        super(R.layout.layout_coin_network,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name,item);
    }
}
