/*
 * Lists every CountryAreaCodeBean as a country name followed by "  +" and its code, and picks the
 * name field from the current language type.
 */
package com.galriria.top.ui.login.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.login.model.CountryAreaCodeBean;
import com.galriria.top.util.CustomDataHelper;

import java.util.List;

public class CountryAreaCodeAllAdapter extends BaseQuickAdapter<CountryAreaCodeBean, BaseViewHolder> {
    public CountryAreaCodeAllAdapter(@Nullable List<CountryAreaCodeBean> data) {
        super(R.layout.item_all_country_area_code, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CountryAreaCodeBean item) {
        // Language type 3 uses getCountry and every other value uses getCountryEn. For example,
        // code 44 shows as the name followed by "  +44".
        if (CustomDataHelper.getLanguageType() == 3) {
            helper.setText(R.id.tv_name, item.getCountry()+"  +"+item.getCountryCode());
        } else {
            helper.setText(R.id.tv_name, item.getCountryEn()+"  +"+item.getCountryCode());
        }
    }
}
