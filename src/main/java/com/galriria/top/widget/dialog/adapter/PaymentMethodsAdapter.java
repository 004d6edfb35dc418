/*
 * Lists payment methods as rows with an image, an account name and an amount shown as money, a
 * space, then currency type. Tapping a row's container checks that item and unchecks the row at
 * prePosition if it differs. It then stores the tapped position and passes it to the click
 * listener if one is set. setPrePosition lets the caller say which row counts as already selected.
 */
package com.galriria.top.widget.dialog.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.ui.wallet.model.ProportionModel;
import com.galriria.top.util.GlideUtils;

import java.util.List;

public class PaymentMethodsAdapter extends BaseQuickAdapter<ProportionModel, BaseViewHolder> {
    /**
     * Starts at 0, so before any tap the first row is treated as selected and is unchecked when a
     * different row is tapped; a value of -1 turns that clearing off.
     */
    private int prePosition = 0;

    public ClickListener clickListener;

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
    public boolean isShowMoney = false;

    public void setShowMoney(boolean showMoney) {
        isShowMoney = showMoney;
    }

    public void setPrePosition(int prePosition) {
        this.prePosition = prePosition;
    }

    public PaymentMethodsAdapter(@Nullable List<ProportionModel> data) {
        super(R.layout.layout_payment_methods, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProportionModel data) {
        // This GlideUtils.load overload takes no context, unlike the one CurrencySLAdapter calls.
        GlideUtils.load(data.getPic(), (ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_card_name, data.getAccountName());
        helper.setText(R.id.tv_card_number, data.getMoney() + " " + data.getMoneyType());
        helper.getView(R.id.ll_container).setOnClickListener(v -> {
            getData().get(helper.getLayoutPosition()).setCheck(true);
            notifyItemChanged(helper.getLayoutPosition());

            if (prePosition != -1 && prePosition != helper.getLayoutPosition()) {
                //将上一次选中的置为false
                getData().get(prePosition).setCheck(false);
                notifyItemChanged(prePosition);
            }
            prePosition = helper.getLayoutPosition();
            if(null != clickListener){
                clickListener.click(helper.getLayoutPosition());
            }
        });
    }
}
