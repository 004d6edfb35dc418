/*
 * Fills one layout_wallet_records row per WallRecordsBean with its remark, creation date, balance
 * after the operation and a signed amount. The class is marked @Deprecated and keeps no state
 * between rows.
 */
package com.galriria.top.ui.wallet.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.wallet.model.WallRecordsBean;

import java.util.List;

/**
 * 钱包记录列表适配器
 */
@Deprecated
public class WalletRecordsAdapter extends BaseQuickAdapter<WallRecordsBean, BaseViewHolder> {


    public WalletRecordsAdapter(@Nullable List<WallRecordsBean> data) {
        super(R.layout.layout_wallet_records, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, WallRecordsBean item) {
        helper.setText(R.id.tv_name, item.getRemark());
        helper.setText(R.id.tv_time, item.getCreateDate());
        helper.setText(R.id.tv_balance, getContext().getString(R.string.current_balance) + item.getAfterMoney() + " HKD");
        // The sign comes only from the type: type 2 with money 5 shows +HKD 5, type 0 or below
        // shows -HKD 5; HKD is fixed here and in the balance line, not read from the item.
        helper.setText(R.id.tv_money, item.getType() > 0 ? "+HKD " + item.getMoney() : "-HKD " + item.getMoney());

    }


}
