/*
 * Grid adapter that inflates layout_grid_click for each GridClickModel and shows its icon and
 * name; BaseQuickAdapter calls convert once for each bound row.
 */
package com.galriria.top.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.home.model.GridClickModel;

import java.util.List;

public class GridClickAdapter extends BaseQuickAdapter<GridClickModel, BaseViewHolder> {
    public GridClickAdapter(@Nullable List<GridClickModel> data) {
        super(R.layout.layout_grid_click, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GridClickModel item) {
        // getIcon() must return a drawable resource id, because it goes straight to
        // setImageResource.
        helper.setImageResource(R.id.iv_icon,item.getIcon());
        helper.setText(R.id.tv_name,item.getName());

    }
}
