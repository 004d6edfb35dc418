package com.galriria.top.widget.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载
 */
public class ImageRequest {

    private final Context context;

    public ImageRequest(Context context) {
        this.context = context;
    }

    /**
     * 加载动图资源（gif 会播放，普通图片按静态图显示）
     *
     * @param context     上下文，为 null 时用构造时传入的
     * @param resId       图片资源
     * @param imageView   显示的 ImageView
     * @param placeholder 占位图资源，0 为不设置
     */
    public void getGif(Context context, int resId, ImageView imageView, int placeholder) {
        Glide.with(context != null ? context : this.context)
                .load(resId)
                .placeholder(placeholder)
                .into(imageView);
    }
}
