/*
 * Shows a single-choice list of login duration options. Each row shows a blue check drawable when
 * its item is checked and hides the divider on the last row. A tap on an unchecked row checks it,
 * unchecks the previously chosen row and reports the new position to the listener.
 */
package com.galriria.top.ui.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.ui.mine.model.LoginDurationModel;
import com.galriria.top.widget.MyTextView;

import java.util.List;

public class PayPwdDurationAdapter extends BaseQuickAdapter<LoginDurationModel, BaseViewHolder> {

    public ClickListener clickListener;
    /**
     * Index of the checked row, or -1 for none; setPrePosition lets the caller match it to items
     * that start out checked.
     */
    private int prePosition = -1;

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setPrePosition(int prePosition) {
        this.prePosition = prePosition;
    }

    public PayPwdDurationAdapter(@Nullable List<LoginDurationModel> data) {
        super(R.layout.item_login_duration, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LoginDurationModel item) {
        helper.setText(R.id.tv_name, item.getName());
        MyTextView tvName = helper.getView(R.id.tv_name);
        tvName.setSelected(item.isCheck());
        tvName.setDrawableRight(item.isCheck ? R.drawable.icon_select_blue : R.drawable.bg_null);
        // Hides the divider only on the last row.
        helper.setGone(R.id.view, helper.getLayoutPosition() == getData().size() - 1);
        helper.getView(R.id.ll_container).setOnClickListener(v -> {
            // The position is read at tap time rather than bind time, so it stays right after rows
            // shift.
            int position = helper.getLayoutPosition();
            // Tapping an already checked row does nothing, so the choice can't be cleared by a
            // tap.
            if (!item.isCheck) {
                LoginDurationModel itemData = getData().get(position);
                itemData.setCheck(true);
                notifyItemChanged(position);
                // 取消上一个选中项
                if (prePosition != -1 && prePosition != position) {
                    getData().get(prePosition).setCheck(false);
                    notifyItemChanged(prePosition);
                }
                prePosition = itemData.isCheck() ? position : -1;
                if (clickListener != null) {
                    clickListener.click(position);
                }
            }
        });
    }
}
