/*
 * Lists debit card choices, each row showing an icon from a drawable resource id, a name and a
 * time text.
 */
package com.galriria.top.widget.dialog.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.widget.dialog.bean.SelectDebitCardBean;

import java.util.List;

/**
 * 选择借记卡
 */
public class SelectDebitCardAdapter extends BaseQuickAdapter<SelectDebitCardBean, BaseViewHolder> {
    public SelectDebitCardAdapter(@Nullable List<SelectDebitCardBean> data) {
        super(R.layout.layout_select_debit_card, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SelectDebitCardBean item) {
        helper.setImageResource(R.id.iv_img,item.getIcon());
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_time,item.getTime());
        // The time view is hidden when the time is null or empty and shown again otherwise, so a
        // recycled row does not keep a hidden state from an earlier item.
        helper.setGone(R.id.tv_time, TextUtils.isEmpty(item.getTime()));
    }
}
