/*
 * RecyclerView adapter over a list of GroupedItem in which each item's viewType chooses between an
 * empty header view and a transaction row. Content rows are filled with fixed texts plus the
 * balance string resource, so the GroupedItem is read only for its type. updateData swaps the
 * whole list and rebinds every row.
 */
package com.galriria.top.ui.home.record.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.R;
import com.galriria.top.listener.GroupHeaderListener;
import com.galriria.top.ui.home.record.bean.GroupedItem;
import com.galriria.top.util.NiceImageView;

import java.util.List;

public class GroupHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is kept by reference, so edits made to it show only after a notify call
     * such as the one in updateData.
     */
    private List<GroupedItem> dataList;
    private GroupHeaderListener listener;
    /**
     * Read only to fetch the balance string while binding.
     */
    private Context context;

    public GroupHeaderAdapter(Context context, List<GroupedItem> dataList, GroupHeaderListener listener) {
        this.dataList = dataList;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    // 根据不同的 viewType 来决定创建什么类型的视图
    @Override
    public int getItemViewType(int position) {
        // Returns the stored type unchanged; onCreateViewHolder turns TYPE_HEADER (0) into a
        // header and any other value, such as TYPE_ITEM (1), into a content row.
        return dataList.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupedItem item = dataList.get(position);
        // Header holders are left unbound; only content holders get text.
        if (holder instanceof ContentViewHolder) {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            contentViewHolder.tvName.setText("消费");
            contentViewHolder.tvTime.setText("2028-02-08");
            contentViewHolder.tvMoney.setText("0 USD");
            contentViewHolder.tvBalance.setText(context.getString(R.string.balance) + "：" + "0 USD");
        }

    }

    // 根据 viewType 创建不同的 ViewHolder 实例
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == GroupedItem.TYPE_HEADER) {
            // A bare View with no content, so the header takes a position in the list without
            // drawing anything.
            View header = new View(parent.getContext()); // 创建头部的空视图
            return new HeaderViewHolder(header);
        } else {
            // 创建内容的视图
            View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_card_transaction_records_list, parent, false);
            return new ContentViewHolder(contentView);
        }
    }

    // 更新数据并刷新适配器
    public void updateData(List<GroupedItem> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged(); // 刷新数据
    }

    // 头部的 ViewHolder
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    // 内容项的 ViewHolder
    static class ContentViewHolder extends RecyclerView.ViewHolder {

        NiceImageView ivImg;
        TextView tvName, tvTime, tvMoney, tvBalance;

        ContentViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvMoney = itemView.findViewById(R.id.tv_money);
            tvBalance = itemView.findViewById(R.id.tv_balance);

        }
    }
}
