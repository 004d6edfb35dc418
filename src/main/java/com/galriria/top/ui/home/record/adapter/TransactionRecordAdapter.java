/*
 * List adapter that gives each TransactionRecordBean one row, which the base quick adapter
 * inflates from layout_transaction_record; the constructor's annotation lets the data list be
 * null.
 */
package com.galriria.top.ui.home.record.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.home.record.bean.TransactionRecordBean;

import java.util.List;

public class TransactionRecordAdapter extends BaseQuickAdapter<TransactionRecordBean, BaseViewHolder> {

    public TransactionRecordAdapter(@Nullable List<TransactionRecordBean> data) {
        super(R.layout.layout_transaction_record, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TransactionRecordBean item) {
    }
}
