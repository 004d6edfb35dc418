/*
 * Binds ApplySelectCardInfoBean items into rows of layout_apply_card_info through
 * BaseQuickAdapter, one row per list item.
 */
package com.galriria.top.ui.home.apply.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.home.apply.model.ApplySelectCardInfoBean;

import java.util.List;

public class ApplySelectCardInfoAdapter extends BaseQuickAdapter<ApplySelectCardInfoBean, BaseViewHolder> {
    /**
     * The list may be null, as the annotation allows.
     */
    public ApplySelectCardInfoAdapter(@Nullable List<ApplySelectCardInfoBean> data) {
        super(R.layout.layout_apply_card_info, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ApplySelectCardInfoBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_tip, item.getDescs());
    }
}
