/*
 * Binds grid click models from the home module to the mine page's grid cell layout, setting each
 * cell's icon resource and name.
 */
package com.galriria.top.ui.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.home.model.GridClickModel;

import java.util.List;

public class MyClickAdapter extends BaseQuickAdapter<GridClickModel, BaseViewHolder> {
    public MyClickAdapter(@Nullable List<GridClickModel> data) {
        super(R.layout.layout_grid_click_my, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GridClickModel bean) {
        helper.setImageResource(R.id.iv_icon, bean.getIcon());
        helper.setText(R.id.tv_name, bean.getName());
    }
}
