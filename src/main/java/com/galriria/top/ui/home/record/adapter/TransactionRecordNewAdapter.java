/*
 * Binds each TransactionRecordBean to a record row: tradeType picks the icon, state picks the
 * colour of the status text and type picks the sign in front of the amount. Name, status text and
 * time come straight from the bean's description and date fields, with no formatting.
 */
package com.galriria.top.ui.home.record.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.home.record.bean.TransactionRecordBean;

import java.util.List;

public class TransactionRecordNewAdapter extends BaseQuickAdapter<TransactionRecordBean, BaseViewHolder> {

    public TransactionRecordNewAdapter(@Nullable List<TransactionRecordBean> data) {
        super(R.layout.layout_transaction_record_new, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TransactionRecordBean item) {
        // A null or empty tradeType gets the settlement icon, the same as an unknown code.
        if (!TextUtils.isEmpty(item.getTradeType())) {
            // The String switch matches exactly and case-sensitively, e.g. "charge" falls to the
            // default settlement icon.
            switch (item.getTradeType()) {
                case "OPEN_CARD":
                    holder.setImageResource(R.id.iv_img, R.drawable.icon_kaika);
                    break;
                // The three charge codes share one icon, as do the two withdraw codes below.
                case "CHARGE":
                case "SHOP_CHARGE":
                case "CARD_CHARGE":
                    holder.setImageResource(R.id.iv_img, R.drawable.icon_chongzhi);
                    break;
                case "WITHDRAW":
                case "CARD_WITHDRAW":
                    holder.setImageResource(R.id.iv_img, R.drawable.icon_tixian);
                    break;
                case "CROSS":
                    holder.setImageResource(R.id.iv_img, R.drawable.icon_kjf);
                    break;
                case "AUTH":
                    holder.setImageResource(R.id.iv_img, R.drawable.icon_xiaofei);
                    break;
                case "SETTLE":
                    holder.setImageResource(R.id.iv_img, R.drawable.icon_jiesuan);
                    break;
                case "AUTHORIZATION"://授权费
                    holder.setImageResource(R.id.iv_img, R.drawable.icon_sqf);
                    break;
                default://默认结算
                    holder.setImageResource(R.id.iv_img, R.drawable.icon_jiesuan);
                    break;
            }
        } else {
            holder.setImageResource(R.id.iv_img, R.drawable.icon_jiesuan);
        }
        holder.setText(R.id.tv_name, item.getTypeDesc());
        holder.setText(R.id.tv_status, item.getStateDesc());
        // With a null or empty state no colour is set, so the status text keeps whatever colour
        // the recycled view had from its last bind.
        if (!TextUtils.isEmpty(item.getState())) {
            if (TextUtils.equals(item.getState(), "SUCCESS")) {//成功
                holder.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.green_record_color));
            } else if (TextUtils.equals(item.getState(), "FAIL")) {//失败
                holder.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.red_record_color));
            } else {//其他状态
                holder.setTextColor(R.id.tv_status, ContextCompat.getColor(getContext(), R.color.gray_text));
            }
        }
        holder.setText(R.id.tv_time, item.getHandleDate());
        // The sign comes from type alone: any value above 0 gives "+", zero or less gives "-". The
        // amount prints as Java double text, e.g. amount 12.5 with currency USD gives "+12.5 USD",
        // 10 shows as 10.0, and a null currency prints as null.
        if (item.getType() > 0) {
            holder.setText(R.id.tv_money, "+" + item.getAmount() + " " + item.getCurrency());
        } else {
            holder.setText(R.id.tv_money, "-" + item.getAmount() + " " + item.getCurrency());
        }


    }
}
