package com.galriria.top.ui.wallet.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.ui.wallet.model.ProportionModel;

import java.util.List;

/**
 * Lists each currency's share, with a coloured dot picked by the row's layout position.
 */
public class ProportionAdapter extends BaseQuickAdapter<ProportionModel, BaseViewHolder> {


    public ProportionAdapter(@Nullable List<ProportionModel> data) {
        super(R.layout.layout_proporttion, data);
    }

    private String moneyType;

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProportionModel item) {
        // Positions 0 to 2 get their own dot, and positions 3 and later share oval_yellow4, so
        // every row, recycled or not, has its dot set here.
        if( helper.getLayoutPosition() ==  0){
            helper.setImageResource(R.id.iv_img, R.drawable.oval_yellow1);//imageView 设置图片，resId 图片资源id
        }else     if( helper.getLayoutPosition() ==  1){
            helper.setImageResource(R.id.iv_img, R.drawable.oval_yellow2);//imageView 设置图片，resId 图片资源id
        }else     if( helper.getLayoutPosition() ==  2){
            helper.setImageResource(R.id.iv_img, R.drawable.oval_yellow3);//imageView 设置图片，resId 图片资源id
        }else     if( helper.getLayoutPosition() ==  3){
            helper.setImageResource(R.id.iv_img, R.drawable.oval_yellow4);//imageView 设置图片，resId 图片资源id
        }else {
            helper.setImageResource(R.id.iv_img, R.drawable.oval_yellow4);//imageView 设置图片，resId 图片资源id
        }

        // The type "CNY" is shown as "CNH"; TextUtils.equals accepts null, so a null type takes
        // the else branch.
        if (TextUtils.equals(item.getMoneyType(), "CNY")) {
            helper.setText(R.id.tv_name, "CNH");
        } else {
            helper.setText(R.id.tv_name, item.getMoneyType());
        }
        // Ration is shown as given with a percent sign, e.g. 25 becomes "25%"; no scaling is done.
        helper.setText(R.id.tv_number, item.getRation() + "%");
    }

}
