/*
 * Draws a fixed column of 27 index entries, A to Z then #, spread evenly over the content height,
 * and maps touches on it to an entry. Touch down and moves pick the slot under the finger,
 * highlight it and report its letter through OnIndexChangedListener; up or cancel reports the end.
 * onItemScrollUpdateText moves the highlight from outside without reporting. onDraw paints the
 * highlighted entry with the select colour and size and fake bold.
 */
package com.galriria.top.widget.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 右侧的字母索引条，按下或滑动时回调所在的字母
 */
public class SideBarSortView extends View {

    /**
     * 字母索引回调
     */
    public interface OnIndexChangedListener {
        //滑到了某个字母
        void onSideBarScrollUpdateItem(String word);

        //手指离开
        void onSideBarScrollEndHideText();
    }

    /**
     * This order sets both the drawing order and the index that touch positions map to.
     */
    private static final String[] WORDS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectTextColor = Color.parseColor("#2B7CF6");
    private int unSelectTextColor = Color.parseColor("#666666");
    private float selectTextSize;
    private float unSelectTextSize;
    /**
     * -1 means nothing is highlighted; after a touch ends, the last touched entry stays
     * highlighted.
     */
    private int selectIndex = -1;
    private OnIndexChangedListener indexChangedListener;

    public SideBarSortView(Context context) {
        this(context, null);
    }

    public SideBarSortView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBarSortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both sizes default to 12sp, so until sizes are set the highlight differs only by colour
        // and bold.
        selectTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        unSelectTextSize = selectTextSize;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIndexChangedListener(OnIndexChangedListener listener) {
        this.indexChangedListener = listener;
    }

    public void setSelectTextColor(int color) {
        selectTextColor = color;
        invalidate();
    }

    public void setUnSelectTextColor(int color) {
        unSelectTextColor = color;
        invalidate();
    }

    public void setSelectTextSize(float size) {
        selectTextSize = size;
        invalidate();
    }

    public void setUnSelectTextSize(float size) {
        unSelectTextSize = size;
        invalidate();
    }

    /**
     * 列表滚动时选中对应的字母，不在索引里的字母不处理
     */
    public void onItemScrollUpdateText(String word) {
        // Words not in the index, such as lower-case letters, leave the highlight unchanged; a
        // matching word redraws only if the index changes.
        for (int i = 0; i < WORDS.length; i++) {
            if (WORDS[i].equals(word)) {
                if (selectIndex != i) {
                    selectIndex = i;
                    invalidate();
                }
                return;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) WORDS.length;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < WORDS.length; i++) {
            boolean selected = i == selectIndex;
            paint.setColor(selected ? selectTextColor : unSelectTextColor);
            paint.setTextSize(selected ? selectTextSize : unSelectTextSize);
            paint.setFakeBoldText(selected);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Centres each glyph in its slot as the slot middle minus half of ascent plus descent;
            // the metrics are read after this entry's size is set.
            float y = getPaddingTop() + itemHeight * i + itemHeight / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(WORDS[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) WORDS.length;
                // E.g. 540px of content gives 20px slots, so y=105 maps to index 5, F; touches
                // above or below the bar clamp to A or #.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
                index = Math.max(0, Math.min(index, WORDS.length - 1));
                // Down always reports, even on the same entry, so the tip appears on every new
                // touch; moves report only when the entry changes.
                if (index != selectIndex || event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    selectIndex = index;
                    invalidate();
                    if (indexChangedListener != null) {
                        indexChangedListener.onSideBarScrollUpdateItem(WORDS[index]);
                    }
                }
                // Consuming down is what makes later moves and the up event arrive here.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (indexChangedListener != null) {
                    indexChangedListener.onSideBarScrollEndHideText();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
