package com.galriria.top.ui.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.widget.sidebar.SortBean;

import java.util.List;

/**
 * Shows a country list sorted by word, one row per country, and shows a letter header only on the
 * first row of each letter group. The two section helpers map between a row position and the first
 * character of its word, which a sidebar index can also use. Each word must be non-empty, or
 * charAt throws.
 */
public class SelectCountry2Adapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {

    /**
     * Scans from the top and returns the first row whose word starts, uppercased, with the given
     * character, or -1 if no row does.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getWord().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the raw first character of the row's word as an int; it is not uppercased.
     */
    public int getSectionForPosition(int position) {
        return getData().get(position).getWord().charAt(0);
    }

    public SelectCountry2Adapter(@Nullable List<SortBean> data) {
        super(R.layout.item_country_area_code, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SortBean item) {
        // Row 0 always shows its header.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.tv_key).setVisibility(View.VISIBLE);
        } else {
            int section = getSectionForPosition(helper.getLayoutPosition());
            // For example, with words "A", "A", "B": row 1's section 'A' is first found at row 0,
            // so its header is hidden, while row 2 is the first 'B' and shows it.
            if (helper.getLayoutPosition() == getPositionForSection(section)) {
                helper.getView(R.id.tv_key).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_key).setVisibility(View.GONE);
            }
        }
        helper.setText(R.id.tv_key, item.getWord());
        helper.setText(R.id.tv_name, item.getName());
    }
}
