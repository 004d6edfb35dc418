/*
 * Check box whose four compound drawables are drawn at sizes read from XML instead of their
 * intrinsic sizes. The constructor reads eight dimensions from the MyRadioButton styleable, each
 * defaulting to 25 dp converted with dip2px. onMeasure applies them as drawable bounds before
 * every measure pass.
 */
package com.galriria.top.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.galriria.top.R;

@SuppressLint("AppCompatCustomView")
public class MyCheckBox extends AppCompatCheckBox {
    /**
     * Drawable sizes in pixels; getDimension has already converted XML dp or sp values to px.
     */
    private float mLeftWidth;
    private float mLeftHeight;
    private float mTopWidth;
    private float mTopHeight;
    private float mRightWidth;
    private float mRightHeight;
    private float mBottomWidth;
    private float mBottomHeight;

    /**
     * Passes null attrs, so every size falls back to the 25 dp default.
     */
    public MyCheckBox(Context context) {
        this(context, null);
    }

    /**
     * Converts dp to whole pixels, rounding to nearest for positive values: 25 dp at density 2.75
     * gives 68.75 + 0.5 = 69.25, cast to 69.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * setCompoundDrawables uses each drawable's current bounds, not its intrinsic size, so the
     * bounds must be set first. Doing this before super.onMeasure lets the measurement count the
     * resized drawables. A null slot stays null.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

// 获得CheckBox上的左右上下图片
        Drawable drawableLeft = getCompoundDrawables()[0];
        Drawable drawableTop = getCompoundDrawables()[1];
        Drawable drawableRight = getCompoundDrawables()[2];
        Drawable drawableBottom = getCompoundDrawables()[3];

        // 调整图标大小
        if (drawableLeft != null) {
            drawableLeft.setBounds(0, 0, (int) mLeftWidth, (int) mLeftHeight);
        }
        if (drawableTop != null) {
            drawableTop.setBounds(0, 0, (int) mTopWidth, (int) mTopHeight);
        }
        if (drawableRight != null) {
            drawableRight.setBounds(0, 0, (int) mRightWidth, (int) mRightHeight);
        }
        if (drawableBottom != null) {
            drawableBottom.setBounds(0, 0, (int) mBottomWidth, (int) mBottomHeight);
        }

        // 全部设置一遍，才能生效
        setCompoundDrawables(drawableLeft, drawableTop, drawableRight, drawableBottom);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public MyCheckBox(Context context, AttributeSet attrs) {

        super(context, attrs);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.MyRadioButton);

        mLeftWidth = mTypedArray.getDimension(R.styleable.MyRadioButton_left_width, MyCheckBox.dip2px(context, 25));
        mLeftHeight = mTypedArray.getDimension(R.styleable.MyRadioButton_left_height, MyCheckBox.dip2px(context, 25));

        mTopWidth = mTypedArray.getDimension(R.styleable.MyRadioButton_top_width, MyCheckBox.dip2px(context, 25));
        mTopHeight = mTypedArray.getDimension(R.styleable.MyRadioButton_top_height, MyCheckBox.dip2px(context, 25));

        mRightWidth = mTypedArray.getDimension(R.styleable.MyRadioButton_right_width, MyCheckBox.dip2px(context, 25));
        mRightHeight = mTypedArray.getDimension(R.styleable.MyRadioButton_right_height, MyCheckBox.dip2px(context, 25));

        mBottomWidth = mTypedArray.getDimension(R.styleable.MyRadioButton_bottom_width, MyCheckBox.dip2px(context, 25));
        mBottomHeight = mTypedArray.getDimension(R.styleable.MyRadioButton_bottom_height, MyCheckBox.dip2px(context, 25));

        // recycle releases the TypedArray, so it must not be read after this line.
        mTypedArray.recycle();
    }
}
