/*
 * A radio button whose four compound drawables are forced to sizes taken from XML attributes. The
 * constructor reads eight dimensions, one width and one height per side. Each one falls back to
 * MyCheckBox.dip2px(context, 25) when the attribute is missing. onMeasure applies these sizes
 * before every measure pass, so drawables set later are resized as well.
 */
package com.galriria.top.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.galriria.top.R;

/**
 * 可设置上下左右图片大小的 RadioButton（底部 tab 使用）
 */
@SuppressLint("AppCompatCustomView")
public class MyRadioButton extends AppCompatRadioButton {
    /**
     * Sizes in px as returned by getDimension; they are cast to int when applied.
     */
    private float mLeftWidth;
    private float mLeftHeight;
    private float mTopWidth;
    private float mTopHeight;
    private float mRightWidth;
    private float mRightHeight;
    private float mBottomWidth;
    private float mBottomHeight;

    public MyRadioButton(Context context) {
        this(context, null);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The TypedArray must be recycled once it has been read, which happens after the eight
        // lookups.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.MyRadioButton);

        // 默认 25dp
        mLeftWidth = mTypedArray.getDimension(R.styleable.MyRadioButton_left_width, MyCheckBox.dip2px(context, 25));
        mLeftHeight = mTypedArray.getDimension(R.styleable.MyRadioButton_left_height, MyCheckBox.dip2px(context, 25));

        mTopWidth = mTypedArray.getDimension(R.styleable.MyRadioButton_top_width, MyCheckBox.dip2px(context, 25));
        mTopHeight = mTypedArray.getDimension(R.styleable.MyRadioButton_top_height, MyCheckBox.dip2px(context, 25));

        mRightWidth = mTypedArray.getDimension(R.styleable.MyRadioButton_right_width, MyCheckBox.dip2px(context, 25));
        mRightHeight = mTypedArray.getDimension(R.styleable.MyRadioButton_right_height, MyCheckBox.dip2px(context, 25));

        mBottomWidth = mTypedArray.getDimension(R.styleable.MyRadioButton_bottom_width, MyCheckBox.dip2px(context, 25));
        mBottomHeight = mTypedArray.getDimension(R.styleable.MyRadioButton_bottom_height, MyCheckBox.dip2px(context, 25));

        mTypedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 获得上下左右图片
        Drawable drawableLeft = getCompoundDrawables()[0];
        // Absolute left, top, right and bottom slots; a missing slot is null and is skipped below.
        Drawable drawableTop = getCompoundDrawables()[1];
        Drawable drawableRight = getCompoundDrawables()[2];
        Drawable drawableBottom = getCompoundDrawables()[3];

        // 调整图标大小
        if (drawableLeft != null) {
            // The float sizes are truncated, e.g. 68.75 px becomes 68.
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
        // The drawables are passed back before super.onMeasure, so the text view measures with the
        // new bounds instead of the old ones.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
