/*
 * Fills one layout_currency row per ProportionModel: the item's picture is passed with iv_img to
 * GlideUtils.load, then come its currency name, scale, amount with currency code, and an
 * approximate converted amount. Each row is built from its own item only.
 */
package com.galriria.top.ui.wallet.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.wallet.model.ProportionModel;
import com.galriria.top.util.GlideUtils;

import java.util.List;

public class CurrencyAdapter extends BaseQuickAdapter<ProportionModel, BaseViewHolder> {


    public CurrencyAdapter(@Nullable List<ProportionModel> data) {
        super(R.layout.layout_currency, data);
    }

    private String moneyType;

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProportionModel item) {
        GlideUtils.load(item.getPic(), (ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_currency_name, item.getMoneyType());
        helper.setText(R.id.tv_currency_balance, item.getScale());
        helper.setText(R.id.tv_currency_money, item.getMoney() + " " + item.getMoneyType());
        // With money 10, type USD, exchange money 72 and exchange type HKD, the last two lines
        // read 10 USD and ≈ 72 HKD.
        helper.setText(R.id.tv_balance_money, "≈ " + item.getExchangeMoney() + " " + item.getExchangeMoneyType());
    }


}
