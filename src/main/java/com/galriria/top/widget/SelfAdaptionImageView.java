/*
 * Sizes the view so that its height keeps the drawable's aspect ratio at whatever width it is
 * given. When there is no drawable or its size is not positive, it measures normally.
 */
package com.galriria.top.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.galriria.top.util.NiceImageView;

/**
 * 重写ImageView实现自适应高度
 */
public class SelfAdaptionImageView extends NiceImageView {

    public SelfAdaptionImageView(Context context) {
        super(context);
    }

    public SelfAdaptionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        if (d != null && d.getMinimumWidth() > 0 && d.getMinimumHeight() > 0) {
            int minimumHeight = d.getMinimumHeight();
            // The ratio is width over height: a 400x200 drawable gives 2.0, so a width of 1000px
            // yields a height of 500px, which is forced with EXACTLY.
            float defaultHeight = (float) d.getMinimumWidth() / minimumHeight;
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = (int) (width / defaultHeight);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
