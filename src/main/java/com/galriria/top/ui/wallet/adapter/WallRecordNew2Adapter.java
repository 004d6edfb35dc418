/*
 * Fills one layout_wall_record_new2 row per WallRecordNewListBean with its remark, creation date,
 * received amount and balance after the operation. Each row is built from its item and that item's
 * PrivateDtoBean detail, with labels taken from string resources.
 */
package com.galriria.top.ui.wallet.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.wallet.model.WallRecordNewListBean;

import java.util.List;

public class WallRecordNew2Adapter extends BaseQuickAdapter<WallRecordNewListBean, BaseViewHolder> {


    public WallRecordNew2Adapter(@Nullable List<WallRecordNewListBean> data) {
        super(R.layout.layout_wall_record_new2, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, WallRecordNewListBean item) {
        WallRecordNewListBean.PrivateDtoBean private_ = item.getPrivateDto();
        helper.setText(R.id.tv_name, item.getRemark());
        helper.setText(R.id.tv_time, item.getCreateDate());
        // The received amount takes its currency from the detail's target currency, while the
        // balance uses the record's own money type; getPrivateDto is used without a null check, so
        // each item must carry a detail.
        helper.setText(R.id.tv_money, getContext().getString(R.string.the_amount_received) + item.getMoney() + " " + private_.getTargetCurrency());
        helper.setText(R.id.tv_balance, getContext().getString(R.string.current_balance) + item.getAfterMoney() + " " + item.getMoneyType());
    }
}
