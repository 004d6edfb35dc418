/*
 * Extends AppCompatTextView so that the compound drawable on each side is drawn at a fixed pixel
 * size. The constructor reads eight width and height values from XML, each defaulting to 20dp.
 * Before every measure pass, onMeasure applies these values as bounds to whatever drawables are
 * set. The setDrawable* methods put a drawable on one side and clear the other three, and the
 * overloads that take a width also change the stored square size for that side, so the new size
 * holds through later measures. dip2px is the shared conversion from dp to px, and setPrimary
 * appends a colored segment through HTML.
 */
package com.galriria.top.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.galriria.top.R;

/**
 * 自定义TextView
 */
@SuppressLint("AppCompatCustomView")
public class MyTextView extends AppCompatTextView {

    /**
     * Compound drawable sizes in px, reapplied on every measure pass.
     */
    private float mLeftWidth;
    private float mLeftHeight;
    private float mTopWidth;
    private float mTopHeight;
    private float mRightWidth;
    private float mRightHeight;
    private float mBottomWidth;
    private float mBottomHeight;

    public MyTextView(Context context) {
        this(context, null);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 读取 XML 中的属性
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyTextView);
        // Values are fetched by raw index into the MyTextView styleable array, so each index
        // depends on the order of attributes in that array; a missing attribute gives a 20dp
        // default converted to px.
        mLeftWidth = array.getDimension(3, MyTextView.dip2px(context, 20));
        mLeftHeight = array.getDimension(2, MyTextView.dip2px(context, 20));
        mTopWidth = array.getDimension(7, MyTextView.dip2px(context, 20));
        mTopHeight = array.getDimension(6, MyTextView.dip2px(context, 20));
        mRightWidth = array.getDimension(5, MyTextView.dip2px(context, 20));
        mRightHeight = array.getDimension(4, MyTextView.dip2px(context, 20));
        mBottomWidth = array.getDimension(1, MyTextView.dip2px(context, 20));
        mBottomHeight = array.getDimension(0, MyTextView.dip2px(context, 20));
        // Recycling returns the TypedArray to the system pool, so it must come after all the
        // reads.
        array.recycle();
    }

    /**
     * Rounds to the nearest px by adding 0.5 before truncating: at density 1.5, 15dp gives 22.5 +
     * 0.5 = 23px, and at density 2.0, 20dp gives 40.5, which truncates to 40px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Bounds are rewritten on every measure pass from the stored sizes. A drawable set without
     * bounds still gets a size here, and any bounds a setter applied earlier are replaced.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 获得Drawable对象(与TextView相关性见下文)
        Drawable drawable_left = getCompoundDrawables()[0];
        Drawable drawable_top = getCompoundDrawables()[1];
        Drawable drawable_right = getCompoundDrawables()[2];
        Drawable drawable_bottom = getCompoundDrawables()[3];

        // 从左到右的顺序:0 = drawableLeft;1 = drawableTop;2 = drawableRight;3 = drawableBottom

        if (drawable_left != null)
            drawable_left.setBounds(0, 0, (int) mLeftWidth, (int) mLeftHeight);// 为这个Drawable定义位置和边界并规定大小
        if (drawable_top != null)
            drawable_top.setBounds(0, 0, (int) mTopWidth, (int) mTopHeight);
        if (drawable_right != null)
            drawable_right.setBounds(0, 0, (int) mRightWidth, (int) mRightHeight);
        if (drawable_bottom != null)
            drawable_bottom.setBounds(0, 0, (int) mBottomWidth, (int) mBottomHeight);

        // 在需要的位置设置图片
        setCompoundDrawables(drawable_left, drawable_top, drawable_right, drawable_bottom);
        // Calling setCompoundDrawables just before makes TextView re-read the new bounds as the
        // drawable sizes, so this measure accounts for them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // 设置TextView左边图片
    public void setDrawableLeft(@DrawableRes int id) {
        Drawable drawableR = ResourcesCompat.getDrawable(getResources(), id, null);
        int space = dip2px(getContext(), 15.0f);
        // These 15dp bounds last only until the next onMeasure, which resets them to mLeftWidth by
        // mLeftHeight (20dp by default).
        drawableR.setBounds(0, 0, space, space);
        // Passing null for the other sides removes any top, right or bottom drawable already set.
        this.setCompoundDrawables(drawableR, null, null, null);
        this.setCompoundDrawablePadding(dip2px(getContext(), 5.0f));
    }

    public void setDrawableLeft(@DrawableRes int id, int width, int space) {
        Drawable drawableR = ResourcesCompat.getDrawable(getResources(), id, null);
        // width and space are in dp; the stored square size becomes the drawable's bounds at the
        // next measure.
        mLeftWidth = mLeftHeight = dip2px(getContext(), width);
        this.setCompoundDrawables(drawableR, null, null, null);
        this.setCompoundDrawablePadding(dip2px(getContext(), space));
    }

    // 设置TextView顶部图片
    public void setDrawableTop(@DrawableRes int id) {
        // No bounds are set here; the drawable gets its size from mTopWidth and mTopHeight once
        // onMeasure runs.
        Drawable drawableR = ResourcesCompat.getDrawable(getResources(), id, null);
        this.setCompoundDrawables(null, drawableR, null, null);
    }

    public void setDrawableTop(@DrawableRes int id, int width, int space) {
        Drawable drawableR = ResourcesCompat.getDrawable(getResources(), id, null);
        mTopWidth = mTopHeight = dip2px(getContext(), width);
        this.setCompoundDrawables(null, drawableR, null, null);
        this.setCompoundDrawablePadding(dip2px(getContext(), space));
    }

    // 设置TextView右边图片
    public void setDrawableRight(@DrawableRes int id) {
        Drawable drawableR = ResourcesCompat.getDrawable(getResources(), id, null);
        // The gap between the text and the drawable is fixed at 10dp, while the drawable's size
        // comes from mRightWidth and mRightHeight in onMeasure.
        int space = dip2px(getContext(), 10.0f);
        this.setCompoundDrawables(null, null, drawableR, null);
        this.setCompoundDrawablePadding(space);
    }

    public void setDrawableRight(@DrawableRes int id, int width, int space) {
        Drawable drawableR = ResourcesCompat.getDrawable(getResources(), id, null);
        mRightWidth = mRightHeight = dip2px(getContext(), width);
        this.setCompoundDrawables(null, null, drawableR, null);
        this.setCompoundDrawablePadding(dip2px(getContext(), space));
    }

    // 设置TextView底部图片
    public void setDrawableBottom(@DrawableRes int id) {
        Drawable drawableR = ResourcesCompat.getDrawable(getResources(), id, null);
        this.setCompoundDrawables(null, null, null, drawableR);

    }

    public void setDrawableBottom(@DrawableRes int id, int width, int space) {
        Drawable drawableR = ResourcesCompat.getDrawable(getResources(), id, null);
        int space_width = dip2px(getContext(), width);
        // Bounds are set right away as well, matching the stored size that onMeasure will apply
        // again.
        drawableR.setBounds(0, 0, space_width, space_width);
        mBottomWidth = mBottomHeight = space_width;
        this.setCompoundDrawables(null, null, null, drawableR);
        this.setCompoundDrawablePadding(dip2px(getContext(), space));
    }

    // 设置TextView四周图片都为空,设置无图片
    public void setDrawableNone() {
        this.setCompoundDrawables(null, null, null, null);
    }

    // 根据索引，设置TextView对应位置图片为空，设置无图片，左上右下 0,1,2,3 顺序
    public void setDrawableNone(int index) {

        // Indices 0 to 3 stand for left, top, right and bottom. The other three sides keep their
        // current drawables, and any other index changes nothing.
        switch (index) {
            case 0:
                this.setCompoundDrawables(null, this.getCompoundDrawables()[1], this.getCompoundDrawables()[2], this.getCompoundDrawables()[3]);
                break;
            case 1:
                this.setCompoundDrawables(this.getCompoundDrawables()[0], null, this.getCompoundDrawables()[2], this.getCompoundDrawables()[3]);
                break;
            case 2:
                this.setCompoundDrawables(this.getCompoundDrawables()[0], this.getCompoundDrawables()[1], null, this.getCompoundDrawables()[3]);
                break;
            case 3:
                this.setCompoundDrawables(this.getCompoundDrawables()[0], this.getCompoundDrawables()[1], this.getCompoundDrawables()[2], null);
                break;
            default:
                break;
        }

    }

    public void setPrimary(String text, String hlText) {
        // hlText is wrapped in a font tag with a fixed color and appended after text, so only the
        // appended part is colored once Html.fromHtml parses the joined string.
        String hlString = "<font color='#2E99A4'>" + hlText + "</font>";
        String finalText = text + hlString;
        this.setText(Html.fromHtml(finalText));
    }
}
