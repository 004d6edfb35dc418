/*
 * Adapts a list of Performer items to a RecyclerView with two row layouts, chosen per position
 * from each item's getItemType(). It keeps the caller's list by reference, and updateData refills
 * that same list. Title rows send clicks on their ll_date view to the optional
 * OnItemClickListener, while content rows only show the name.
 */
package com.galriria.top.ui.home.record.C;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.ui.home.record.PerformerData.Performer;
import com.galriria.top.R;
import com.galriria.top.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PerformerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Performer> mPerformers;
    public Context mContext;


    /**
     * Stores the given list itself rather than a copy, so the caller and the adapter share it.
     */
    public PerformerListAdapter(Context mContext, List<Performer> mPerformers) {
        new ArrayList<>();
        this.mContext = mContext;
        this.mPerformers = mPerformers;
    }

    /**
     * Clears and refills the shared list, then redraws every row. Passing the adapter's own list
     * empties it before addAll runs, which leaves zero rows.
     */
    public void updateData(List<Performer> mPerformers) {
        this.mPerformers.clear();
        this.mPerformers.addAll(mPerformers);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mPerformers.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mPerformers.get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        Performer performer = mPerformers.get(pos);

        // The two holder classes are unrelated subclasses, so at most one of these branches runs
        // for a holder.
        if (holder instanceof ContentVH) {
            ((ContentVH) holder).bindData(performer);
            Log.d("PerformerListAdapter", "T  " + performer.getName());
        }
        // The click listener is set again on every bind and replaces the one from the holder's
        // previous position; it captures this item's name and this pos.
        if (holder instanceof TitleVH) {
            ((TitleVH) holder).bindData(performer);

            ((TitleVH) holder).llDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.show(performer.getName() + "  000000");
                    if (listener != null) {
                        listener.onItemClick(performer.getName(), pos);
                    }
                }
            });
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 10 gives the content layout; every other value gives the title layout.
        if (viewType == 10) {
            return new ContentVH(LayoutInflater.from(mContext).inflate(R.layout.layout_card_transaction_records_list, parent, false));
        }
        return new TitleVH(LayoutInflater.from(mContext).inflate(R.layout.layout_card_records_title, parent, false));
    }

    static class ContentVH extends RecyclerView.ViewHolder {
TextView tvName,tvTime,tvMoney,tvBalance;
        RelativeLayout rlAll;
        public ContentVH(@NonNull View itemView) {
            super(itemView);
            rlAll = itemView.findViewById(R.id.rl_all);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvMoney= itemView.findViewById(R.id.tv_money);
            tvBalance= itemView.findViewById(R.id.tv_balance);
            // Tags the root view with Boolean false for content rows; TitleVH tags its root with
            // true.
            itemView.setTag(false);

        }
        public void bindData(Performer performer) {
            tvName.setText(performer.getName());
        }

    }

    static class TitleVH extends RecyclerView.ViewHolder {
        TextView tvDate, tvSpending;
        LinearLayout llDate;
        public TitleVH(@NonNull View itemView) {
            super(itemView);
            llDate = itemView.findViewById(R.id.ll_date);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvSpending = itemView.findViewById(R.id.tv_spending);

            itemView.setTag(true);
            Log.d("PerformerListAdapter", "11111111111111111111111111111");
        }
        public void bindData(Performer performer) {
            tvDate.setText(performer.getName());
            // The second label is fixed text, the same on every title row.
            tvSpending.setText("支出");
        }

    }

    /**
     * Null until setOnItemClickListener is called; until then a title-row click only shows the
     * toast.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String name, int position);
    }
}
