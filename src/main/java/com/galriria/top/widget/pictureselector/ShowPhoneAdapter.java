/*
 * Read-only image list: BaseQuickAdapter inflates layout_show_photo for each item, and convert
 * loads the item's available path into its iv_img view through GlideUtils, using the activity as
 * context.
 */
package com.galriria.top.widget.pictureselector;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galriria.top.R;
import com.galriria.top.util.GlideUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 只显示的图片列表
 */
public class ShowPhoneAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    private final Activity activity;

    public ShowPhoneAdapter(Activity activity, List<LocalMedia> data) {
        super(R.layout.layout_show_photo, data);
        this.activity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LocalMedia item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        GlideUtils.load(activity, item.getAvailablePath(), ivImg);
    }
}
