/*
 * Binds each CardRecordsBean to a layout_card row in a BaseQuickAdapter list. The constructor
 * hands the layout and list to the base class, which calls convert for every row it shows,
 * including rows whose holder is being reused. convert writes the card name. It then picks one
 * status text from status and, when status is 1, from activatedState. That text goes into both
 * tv_bank_status and tv_status, and a right-hand drawable is set on the status view.
 */
package com.galriria.top.ui.card.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.card.model.CardRecordsBean;
import com.galriria.top.widget.MyTextView;

import java.util.List;

public class CardAdapter extends BaseQuickAdapter<CardRecordsBean, BaseViewHolder> {
    public CardAdapter(@Nullable List<CardRecordsBean> data) {
        super(R.layout.layout_card, data);
    }

    /**
     * Every branch sets the right drawable again, because a reused holder may still carry the
     * arrow from an earlier row. A status other than 0, 1 or 2 writes nothing, so both texts and
     * the drawable keep their previous values.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, CardRecordsBean item) {
        helper.setText(R.id.tv_bank_name, item.getCardName());

        MyTextView tvStatus = helper.getView(R.id.tv_bank_status);
        switch (item.getStatus()) {
            case 0://审核中
                helper.setText(R.id.tv_bank_status, getContext().getString(R.string.to_be_reviewed));
                helper.setText(R.id.tv_status, getContext().getString(R.string.to_be_reviewed));
                tvStatus.setDrawableRight(R.drawable.bg_null, 0, 0);
                break;
            case 1://成功
                int activatedState = item.getActivatedState();//激活状态   0，未激活  1，激活  2，冻结  ====成功的时候
                // Only activatedState 0 gets arrow_right_white, passed with the arguments 16 and
                // 2. Values 1 and 2 pass bg_null with zeros, and any other value leaves the texts
                // and drawable as they were.
                if (activatedState == 0) {
                    helper.setText(R.id.tv_bank_status, getContext().getString(R.string.deactivation));
                    helper.setText(R.id.tv_status, getContext().getString(R.string.deactivation));
                    tvStatus.setDrawableRight(R.drawable.arrow_right_white, 16, 2);
                } else if (activatedState == 1) {
                    helper.setText(R.id.tv_bank_status, getContext().getString(R.string.activated));
                    helper.setText(R.id.tv_status, getContext().getString(R.string.activated));
                    tvStatus.setDrawableRight(R.drawable.bg_null, 0, 0);
                } else if (activatedState == 2) {
                    helper.setText(R.id.tv_bank_status, getContext().getString(R.string.frozen));
                    helper.setText(R.id.tv_status, getContext().getString(R.string.frozen));
                    tvStatus.setDrawableRight(R.drawable.bg_null, 0, 0);
                }
                break;
            case 2://拒绝
                helper.setText(R.id.tv_bank_status, getContext().getString(R.string.rejected));
                helper.setText(R.id.tv_status, getContext().getString(R.string.rejected));
                tvStatus.setDrawableRight(R.drawable.bg_null, 0, 0);
                break;
        }
    }
}
