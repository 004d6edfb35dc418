/*
 * Lists SortBean country entries as the English name plus the dialing code. A header with the
 * entry's word appears above the first entry of each run of equal words. The two section methods
 * map between a first character and a list position.
 */
package com.galriria.top.ui.login.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.widget.sidebar.SortBean;

import java.util.List;

public class CountryAreaCodeAdapter extends BaseQuickAdapter<SortBean, BaseViewHolder> {
    public CountryAreaCodeAdapter(@Nullable List<SortBean> data) {
        super(R.layout.item_country_area_code, data);
    }

    /**
     * Linear scan that returns the first position whose upper-cased word starts with firstChar, or
     * -1 if there is none. For example, firstChar 66 matches a word starting with "b" or "B".
     */
    public int getPositionForSection(int firstChar) {
        int index = -1;
        for (int position = 0; position < getData().size(); position++) {
            char firstName = getData().get(position).getWord().toUpperCase().charAt(0);

            if (firstName == firstChar) {
                index = position;
                return index;
            }
        }
        return index;
    }

    /**
     * Returns the numeric value of the word's first character as stored, without upper-casing, so
     * "B" gives 66.
     */
    public int getSectionForPosition(int position) {
        char s = getData().get(position).getWord().charAt(0);
        return s;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, SortBean item) {
        int position = helper.getLayoutPosition();
        // The header shows on the first row, when either word is null, or when this item's word
        // differs from the previous item's, so each run of equal consecutive words gets one
        // header.
        if (position == 0) {
            helper.getView(R.id.tv_key).setVisibility(View.VISIBLE);
        } else {
            String lastWord = item.getWord();
            String thisWord = getData().get(helper.getLayoutPosition() - 1).getWord();
            if (lastWord == null || thisWord == null) {
                helper.getView(R.id.tv_key).setVisibility(View.VISIBLE);
            } else {
                if (lastWord.equals(thisWord)) {
                    helper.getView(R.id.tv_key).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_key).setVisibility(View.VISIBLE);
                }
            }
        }
        helper.setText(R.id.tv_key, item.getWord() == null ? "" : item.getWord());
        helper.setText(R.id.tv_name, item.getCountryEn()+"  +"+item.getCountryCode());
    }
}
