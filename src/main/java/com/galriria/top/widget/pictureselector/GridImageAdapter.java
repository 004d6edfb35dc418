/*
 * Shows the chosen media of a caller-owned list as a grid, followed by one add tile while fewer
 * than selectMax items are chosen. The item count and the view type both compare positions with
 * list.size(), so the add tile is always the position just past the last picture. Clicks go to one
 * OnItemClickListener: the add tile calls openPicture, and pictures call onItemClick with their
 * current position.
 */
package com.galriria.top.widget.pictureselector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.R;
import com.galriria.top.util.GlideUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * 选择图片的网格：已选的图片 + 最后一个添加按钮（选满后不显示）
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_CAMERA = 1;//添加按钮
    private static final int TYPE_PICTURE = 2;//图片

    private final Context context;
    /**
     * The same list object the caller passed and getData returns, so changes made through either
     * side are seen by the adapter.
     */
    private final ArrayList<LocalMedia> list;
    private int selectMax = 9;//最多选几张
    private int emptyRes;//添加按钮的参考图
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, ArrayList<LocalMedia> list) {
        this.context = context;
        this.list = list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public void setEmptyRes(int emptyRes) {
        this.emptyRes = emptyRes;
    }

    public ArrayList<LocalMedia> getData() {
        return list;
    }

    /**
     * Out-of-range positions are ignored; the RecyclerView is not notified here, so the caller
     * must do that after removing.
     */
    public void remove(int position) {
        if (position >= 0 && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // E.g. 3 chosen with a max of 9 gives 4 cells, the last being the add tile; 9 of 9 gives 9
        // cells and no add tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // A zero emptyRes falls back to the platform add icon.
            holder.ivImg.setImageResource(emptyRes != 0 ? emptyRes : android.R.drawable.ic_input_add);
            holder.itemView.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.openPicture();
                }
            });
        } else {
            GlideUtils.load(context, list.get(position).getAvailablePath(), holder.ivImg);
            holder.itemView.setOnClickListener(v -> {
                // Reads the position at click time, not the bound one, so after removals shift
                // items the callback gets the current index; clicks on a holder being removed
                // (NO_POSITION) are dropped.
                int index = holder.getAbsoluteAdapterPosition();
                if (mItemClickListener != null && index != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(v, index);
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * 点击图片 / 点击添加按钮
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void openPicture();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
        }
    }
}
