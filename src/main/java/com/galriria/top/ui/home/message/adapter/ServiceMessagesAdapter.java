/*
 * Binds service messages into layout_service_message rows: every row gets the same system
 * notification label, followed by the message's time, title and content.
 */
package com.galriria.top.ui.home.message.adapter;

import android.text.Html;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.home.message.model.ServiceMessagesBean;

import java.util.List;

public class ServiceMessagesAdapter  extends BaseQuickAdapter<ServiceMessagesBean, BaseViewHolder> {
    public ServiceMessagesAdapter( @Nullable List<ServiceMessagesBean> data) {
        super(R.layout.layout_service_message, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ServiceMessagesBean item) {
        holder.setText(R.id.tv_name,getContext().getString(R.string.system_notifications));
        holder.setText(R.id.tv_time,item.getCreateTime());
        holder.setText(R.id.tv_title,item.getTitle());
        // Content is parsed as HTML in legacy mode (flag 0), so markup in a message is rendered
        // instead of shown as text.
        holder.setText(R.id.tv_content, Html.fromHtml("<font>" + item.getContent() + "</font>", 0));
    }
}
