/*
 * Binds transaction records into layout_pay_message rows for the payment message list. convert
 * chooses an icon from the trade type and fills in the name, date, state and an HTML-styled
 * amount. On each bind it also rebuilds the detail rows, showing the merchant and the card number
 * with its middle masked.
 */
package com.galriria.top.ui.home.message.adapter;

import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.home.record.bean.TransactionRecordBean;
import com.galriria.top.util.StringUtils;
import com.galriria.top.widget.MyLinearLayoutView;

import java.util.List;

public class PayMessagesAdapter  extends BaseQuickAdapter<TransactionRecordBean, BaseViewHolder> {
    /**
     * The list may be null; each item uses the layout_pay_message row layout.
     */
    public PayMessagesAdapter( @Nullable List<TransactionRecordBean> data) {
        super(R.layout.layout_pay_message, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TransactionRecordBean bean) {
        // A null or empty trade type skips the switch and gets the same icon as an unknown type.
        if (!TextUtils.isEmpty(bean.getTradeType())) {
            // Types that share an icon are grouped: the three charge types use one, the two
            // withdraw types another, and any unlisted type gets the same icon as AUTH.
            switch (bean.getTradeType()) {
                case "CHARGE"://充值
                case "SHOP_CHARGE"://电子钱包充值
                case "CARD_CHARGE":
                    holder.setImageResource(R.id.iv_img, R.drawable.icon_chongzhi);
                    break;
                case "SETTLE"://结算
                    holder.setImageResource(R.id.iv_img, R.drawable.icon_jiesuan);
                    break;
                case "WITHDRAW"://提现
                case "CARD_WITHDRAW":
                    holder.setImageResource(R.id.iv_img, R.drawable.icon_tixian);
                    break;
                case "CROSS"://转账
                    holder.setImageResource(R.id.iv_img, R.drawable.icon_kjf);
                    break;
                case "AUTH"://消费
                    holder.setImageResource(R.id.iv_img, R.drawable.icon_xiaofei);
                    break;
                case "AUTHORIZATION"://预授权
                    holder.setImageResource(R.id.iv_img, R.drawable.icon_sqf);
                    break;
                case "OPEN_CARD"://开卡费
                    holder.setImageResource(R.id.iv_img, R.drawable.icon_kaika);
                    break;
                default:
                    holder.setImageResource(R.id.iv_img, R.drawable.icon_xiaofei);
                    break;
            }
        } else {
            holder.setImageResource(R.id.iv_img, R.drawable.icon_xiaofei);
        }
        holder.setText(R.id.tv_name, bean.getTypeDesc());
        holder.setText(R.id.tv_time, bean.getHandleDate());
        holder.setText(R.id.tv_pay_state,bean.getStateDesc());
        // Amount and currency are joined inside HTML so the currency shows two steps smaller; for
        // example, 12.5 and USD become "12.5 USD" with USD shrunk, and a null field is printed as
        // the text "null" by string concatenation.
        holder.setText(R.id.tv_money, Html.fromHtml("<font>" + (bean.getAmount() + "<small><small> " + bean.getCurrency() + "</small></small></font>"), 0));
        MyLinearLayoutView mLinearLayoutView = holder.getView(R.id.ll_data);
        // Rows are recycled, so old detail lines are cleared first; without this every rebind
        // would add two more lines to the same view.
        mLinearLayoutView.removeAllViews();
        // addData2 returns the view for chaining; both lines are added in order, merchant first
        // and then payment account.
        mLinearLayoutView
                .addData2(getContext().getString(R.string.business_information), bean.getMerchant(),0)
                .addData2(getContext().getString(R.string.payment_account), StringUtils.maskMiddle(bean.getCardNo()),0);
    }
}
