/*
 * Shows help-center groups, each row holding a title and a nested vertical list of article titles.
 * Tapping an article opens a web page built from the help-center details URL, the article id and
 * the current token.
 */
package com.galriria.top.ui.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.common.MethodUtils;
import com.galriria.top.constants.UrlConstants;
import com.galriria.top.ui.mine.activity.MarketingNewWebViewActivity;
import com.galriria.top.ui.mine.model.HelpCenterModel;

import java.util.List;

public class HelpCenterAdapter extends BaseQuickAdapter<HelpCenterModel, BaseViewHolder> {

    public HelpCenterAdapter(@Nullable List<HelpCenterModel> data) {
        super(R.layout.layout_help_center, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HelpCenterModel bean) {
        helper.setText(R.id.tv_name, bean.getName());
        // Each bind gives the inner RecyclerView a fresh layout manager and adapter, so a recycled
        // row never keeps the previous group's articles.
        RecyclerView rv = helper.getView(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        HelpCenterTextAdapter mAdapter = new HelpCenterTextAdapter(bean.getList());
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The id is read from the inner adapter's own data at the tapped position, then
                // joined to the base URL with a token query parameter.
                int id = mAdapter.getData().get(position).getId();
                MarketingNewWebViewActivity.startMe(getContext(),
                        UrlConstants.help_center_details + id + "&token=" + MethodUtils.getToken(getContext()));
            }
        });
    }
}
