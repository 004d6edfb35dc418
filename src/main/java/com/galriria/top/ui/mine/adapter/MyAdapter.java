/*
 * Shows each menu entry as an icon drawable resource and a name in the layout_my row layout.
 */
package com.galriria.top.ui.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.mine.model.MyBean;

import java.util.List;

public class MyAdapter extends BaseQuickAdapter<MyBean, BaseViewHolder> {
    public MyAdapter(@Nullable List<MyBean> data) {
        super(R.layout.layout_my, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyBean bean) {
        helper.setImageResource(R.id.iv_icon, bean.getIcon());
        helper.setText(R.id.tv_name,bean.getName());
    }
}
