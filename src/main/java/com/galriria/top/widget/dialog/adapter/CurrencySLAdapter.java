/*
 * Shows each ProportionModel as a row: an image loaded from its picture through GlideUtils, its
 * currency type as the name, and an amount line made from its money and currency type.
 */
package com.galriria.top.widget.dialog.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.wallet.model.ProportionModel;
import com.galriria.top.util.GlideUtils;

import java.util.List;

/**
 * @className: CurrencySLAdapter
 */

public class CurrencySLAdapter extends BaseQuickAdapter<ProportionModel, BaseViewHolder> {
    public CurrencySLAdapter(@Nullable List<ProportionModel> data) {
        super(R.layout.layout_sl_currency, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProportionModel item) {
        GlideUtils.load(getContext(),item.getPic(),(ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_name,item.getMoneyType());
        // The amount and the type are joined by one space, so a money of 100 with type USD shows
        // as "100 USD".
        helper.setText(R.id.tv_money,item.getMoney() + " " + item.getMoneyType());
    }
}
