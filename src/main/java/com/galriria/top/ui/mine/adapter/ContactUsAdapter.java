/*
 * Binds each contact-us record to one row layout, showing its title, the question type turned into
 * a label by CustomDataHelper, its creation date and its reply status.
 */
package com.galriria.top.ui.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.mine.model.ContactUsModel;
import com.galriria.top.util.CustomDataHelper;

import java.util.List;

public class ContactUsAdapter extends BaseQuickAdapter<ContactUsModel.RecordsBean, BaseViewHolder> {
    private int type;

    public ContactUsAdapter(@Nullable List<ContactUsModel.RecordsBean> data) {
        super(R.layout.layout_contact_us, data);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ContactUsModel.RecordsBean bean) {
        helper.setText(R.id.tv_title, bean.getTitle());
        helper.setText(R.id.tv_type, getContext().getString(R.string.classification) + "：" + CustomDataHelper.getTypeOfQuestion(getContext(), bean.getType()));
        helper.setText(R.id.tv_time, bean.getCreateDate());
        // A status of 0 shows "no reply"; any other value shows "replied".
        helper.setText(R.id.tv_state, bean.getStatus() == 0 ? getContext().getString(R.string.no_reply) :
                getContext().getString(R.string.replied));
    }
}
