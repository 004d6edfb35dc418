/*
 * Lists language choices, each row showing the bean's language name in the single text view of the
 * launcher row layout.
 */
package com.galriria.top.widget.dialog.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.widget.dialog.bean.LauncherBean;

import java.util.List;

public class LauncherAdapter extends BaseQuickAdapter<LauncherBean, BaseViewHolder> {

    public LauncherAdapter(@Nullable List<LauncherBean> data) {
        super(R.layout.layout_launcher, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LauncherBean item) {
        // Only the language name is bound; this adapter attaches no click handling itself.
        helper.setText(R.id.tv_text, item.getLanguageName());
    }
}
