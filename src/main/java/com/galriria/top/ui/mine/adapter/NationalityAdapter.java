/*
 * Lists nationalities by country name, one row for each NationalityBean.
 */
package com.galriria.top.ui.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.mine.model.NationalityBean;
import com.galriria.top.util.CustomDataHelper;

import java.util.List;

public class NationalityAdapter extends BaseQuickAdapter<NationalityBean, BaseViewHolder> {

    public NationalityAdapter(@Nullable List<NationalityBean> data) {
        super(R.layout.layout_nationality, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NationalityBean bean) {
        // The value this returns is not used, so only the country name is bound.
        CustomDataHelper.getLanguageType();
        helper.setText(R.id.tv_name, bean.getCountryName());
    }

}
