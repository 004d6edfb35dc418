/*
 * Hosts a single header view above a list and moves it to follow the pinned section. Measuring and
 * layout consider only the first child, sized with its margins plus padding. Layout adds mOffset
 * to the child's top so a pushed-up position survives a relayout. scrollChild shifts the child
 * directly without a relayout. onDataChange reports a new pinned position to the callback only
 * when it differs from the last one, and reset forces the next report.
 */
package com.galriria.top.widget.sticky2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 盖在列表上面的吸顶头部容器，里面放一个和标题条目一样的布局。
 * 由 StickyItemDecoration 告诉它当前吸顶的 position 和上推的距离。
 */
public class StickyHeadContainer extends ViewGroup {

    /**
     * 吸顶的 position 变了，用来刷新头部显示的内容
     */
    public interface DataCallback {
        void onDataChange(int pos);
    }

    private int mOffset;
    /**
     * Integer.MIN_VALUE is a sentinel that no adapter position equals, so the first onDataChange
     * always calls back.
     */
    private int mLastStickyHeadPosition = Integer.MIN_VALUE;
    private DataCallback mDataCallback;

    public StickyHeadContainer(Context context) {
        this(context, null);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 吸顶头部挡住下面的条目，点击不穿透
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            // Passing 0 as used space lets the child take the full spec minus this container's
            // padding and the child's margins.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            width = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width = Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        height = Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        // resolveSize caps the wrapped size at an AT_MOST limit and uses an EXACTLY size as given.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }
        View child = getChildAt(0);
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        int left = getPaddingLeft() + lp.leftMargin;
        // Adding mOffset keeps the push-up after a relayout; otherwise the shift made by
        // scrollChild would last only until the next layout.
        int top = getPaddingTop() + lp.topMargin + mOffset;
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // MarginLayoutParams are required because onMeasure and onLayout cast the child's params
        // to that type.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /**
     * 头部上推的距离（负数）
     */
    public void scrollChild(int offset) {
        if (mOffset != offset && getChildCount() > 0) {
            // Moves by the difference; for example, going from -10 to -25 moves the child up 15
            // pixels.
            getChildAt(0).offsetTopAndBottom(offset - mOffset);
            mOffset = offset;
            invalidate();
        }
    }

    /**
     * 头部内容的高度，用来判断下一个标题什么时候开始上推
     */
    public int getChildHeight() {
        return getChildCount() > 0 ? getChildAt(0).getHeight() : 0;
    }

    public void onDataChange(int stickyHeadPosition) {
        if (mDataCallback != null && mLastStickyHeadPosition != stickyHeadPosition) {
            mDataCallback.onDataChange(stickyHeadPosition);
        }
        // Recorded even when no callback is set, so a callback set later fires only on the next
        // change.
        mLastStickyHeadPosition = stickyHeadPosition;
    }

    /**
     * 数据替换后让下次一定回调
     */
    public void reset() {
        mLastStickyHeadPosition = Integer.MIN_VALUE;
    }

    public void setDataCallback(DataCallback dataCallback) {
        mDataCallback = dataCallback;
    }
}
