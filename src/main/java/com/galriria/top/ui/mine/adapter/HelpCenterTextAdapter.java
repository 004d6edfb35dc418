/*
 * Inner list adapter for the help center: shows one article title per row, and the outer adapter
 * supplies each group's list and handles the taps.
 */
package com.galriria.top.ui.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.mine.model.HelpCenterBean;

import java.util.List;

public class HelpCenterTextAdapter extends BaseQuickAdapter<HelpCenterBean, BaseViewHolder> {
    public HelpCenterTextAdapter(@Nullable List<HelpCenterBean> data) {
        super(R.layout.layout_text, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HelpCenterBean item) {
        helper.setText(R.id.tv_text,item.getTitle());
    }
}
