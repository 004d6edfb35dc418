/*
 * Shows card types as a single-choice list. Each row displays the type's name and tip, and its
 * container and icon take their selected state from the item's check flag. A tap checks the tapped
 * item and clears the previously tapped one. It then stores the new position in prePosition and
 * reports that position to the listener if one is set.
 */
package com.galriria.top.widget.dialog.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.listener.OnSelectStateListener;
import com.galriria.top.widget.dialog.bean.DialogSlCardTypeBean;

import java.util.List;

public class DialogSlCardTypeAdapter extends BaseQuickAdapter<DialogSlCardTypeBean, BaseViewHolder> {
    /**
     * Position of the last tapped row, or -1 before any tap. It is not set from the items'
     * starting check flags, so a row already checked in the data is not cleared by the first tap.
     */
    public int prePosition = -1;

    public OnSelectStateListener onSelectStateListener;

    public void setOnSelectStateListener(OnSelectStateListener onSelectStateListener) {
        this.onSelectStateListener = onSelectStateListener;
    }

    public DialogSlCardTypeAdapter(@Nullable List<DialogSlCardTypeBean> data) {
        super(R.layout.layout_select_card_type, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DialogSlCardTypeBean item) {
        RelativeLayout container = helper.getView(R.id.rl_container);
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_tip,item.getTip());

        ImageView ivImg = helper.getView(R.id.iv_img);

        container.setSelected(item.isCheck());
        ivImg.setSelected(item.isCheck());
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData().get(helper.getLayoutPosition()).setCheck(true);
                notifyItemChanged(helper.getLayoutPosition());
                if (prePosition != -1&&prePosition!=helper.getLayoutPosition()) {
                    //将上一次选中的置为false
                    getData().get(prePosition).setCheck(false);
                    notifyItemChanged(prePosition);
                }
                prePosition = helper.getLayoutPosition();
                if(null != onSelectStateListener){
                    onSelectStateListener.onSelectState(helper.getLayoutPosition());
                }
            }
        });

    }



}
