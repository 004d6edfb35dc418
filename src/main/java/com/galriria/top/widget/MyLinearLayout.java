/*
 * LinearLayout that can keep a fixed width-to-height ratio read from XML. When both ratio parts
 * are non-zero, onMeasure rewrites one dimension's spec as EXACTLY, derived from the other. By
 * default the height follows the width; when the change-width flag is set, the width follows the
 * height.
 */
package com.galriria.top.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.galriria.top.R;

public class MyLinearLayout extends LinearLayout {

    /**
     * Ratio parts; a 0 on either side turns the ratio off.
     */
    private float WidthFloat;
    private float HighFloat;
    private Boolean ChangeWidth;

    /**
     * Leaves both ratio parts at 0 and ChangeWidth null. onMeasure's zero check fails first, so
     * ChangeWidth is never unboxed here.
     */
    public MyLinearLayout(Context context) {
        super(context);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (WidthFloat != 0 && HighFloat != 0) {
            if (ChangeWidth) {
                // Width = available height / h * w. A height of 900 with a 16:9 ratio gives 900 /
                // 9 * 16 = 1600.
                float changeW = MeasureSpec.getSize(heightMeasureSpec) / HighFloat * WidthFloat;
                widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) changeW, MeasureSpec.EXACTLY);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } else {
                // Height = available width / w * h. A width of 1080 with a 16:9 ratio gives 1080 /
                // 16 * 9 = 607.5, truncated to 607. The incoming spec's size is used whatever its
                // mode.
                float changeH = MeasureSpec.getSize(widthMeasureSpec) / WidthFloat * HighFloat;
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) changeH, MeasureSpec.EXACTLY);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.MyRelativeLayout);
        WidthFloat = mTypedArray.getFloat(R.styleable.MyRelativeLayout_a_widthHeigh_w, 0);
        HighFloat = mTypedArray.getFloat(R.styleable.MyRelativeLayout_a_widthHeigh_h, 0);
        ChangeWidth = mTypedArray.getBoolean(R.styleable.MyRelativeLayout_a_widthHeigh_change_w, false);
        mTypedArray.recycle();
    }

    /**
     * Reads the same three attributes, also taking values from the defStyle theme attribute.
     */
    public MyLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.MyRelativeLayout, defStyle, 0);
        WidthFloat = mTypedArray.getFloat(R.styleable.MyRelativeLayout_a_widthHeigh_w, 0);
        HighFloat = mTypedArray.getFloat(R.styleable.MyRelativeLayout_a_widthHeigh_h, 0);
        ChangeWidth = mTypedArray.getBoolean(R.styleable.MyRelativeLayout_a_widthHeigh_change_w, false);
        mTypedArray.recycle();
    }
}
