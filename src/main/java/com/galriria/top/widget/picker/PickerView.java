/*
 * Draws a vertical wheel of adapter items, where the row between the two centre lines is the
 * selection, and turns drags and flings into a scroll offset. Touch moves change scrollOffset
 * directly. On release, either an OverScroller fling runs, driven frame by frame through
 * computeScroll, or settle is called at once. settle rounds the offset to the nearest row,
 * animates any remaining gap with the same scroller, and is the only place that changes the
 * selection from scrolling and calls the listener. onDraw reads scrollOffset on every frame to
 * place and fade rows, so scrollOffset, selectedPosition and the scroller are shared by all these
 * paths.
 */
package com.galriria.top.widget.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.galriria.top.R;

/**
 * 滚轮选择器：上下滑动，停在中间一行的就是选中项
 */
public class PickerView extends View {

    /**
     * 滚轮上的一项
     */
    public interface PickerItem {
        String getText();

        String getValue();
    }

    /**
     * 滚轮的数据源
     */
    public abstract static class Adapter<T extends PickerItem> {
        public abstract int getItemCount();

        public abstract T getItem(int position);
    }

    /**
     * 选中项变化（滑动停止后）
     */
    public interface OnSelectedItemChangedListener {
        void onSelectedItemChanged(PickerView pickerView, int previousPosition, int selectedItemPosition);
    }

    private Adapter<? extends PickerItem> adapter;
    private OnSelectedItemChangedListener onSelectedItemChangedListener;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textColor = Color.BLACK;
    private int itemHeight;//每一行的高度
    private int maxOffsetItemCount = 2;//选中项上下各显示几行

    /**
     * 滚动的距离，0 表示第一项在中间，itemHeight 表示第二项在中间
     */
    private float scrollOffset;
    /**
     * Row index last settled on or set by code; kept within 0..count-1 while items exist, and
     * reset to 0 by setAdapter when the adapter is empty.
     */
    private int selectedPosition;
    /**
     * Y of the previous touch event, so each ACTION_MOVE applies only the distance moved since the
     * last one.
     */
    private float lastY;
    private final OverScroller scroller;
    /**
     * Obtained lazily on the first handled event and recycled and nulled on UP or CANCEL, so each
     * gesture gets a fresh tracker.
     */
    private VelocityTracker velocityTracker;
    private final int minimumFlingVelocity;
    private final int maximumFlingVelocity;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The 16sp text and 44dp row defaults are converted to pixels first, so XML attributes,
        // when present, override them.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PickerView);
            textColor = array.getColor(R.styleable.PickerView_textColor, textColor);
            textSize = array.getDimension(R.styleable.PickerView_textSize, textSize);
            itemHeight = array.getDimensionPixelSize(R.styleable.PickerView_itemHeight, itemHeight);
            maxOffsetItemCount = array.getInt(R.styleable.PickerView_preferredMaxOffsetItemCount, maxOffsetItemCount);
            array.recycle();
        }
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, getResources().getDisplayMetrics()));
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void setAdapter(Adapter<? extends PickerItem> adapter) {
        this.adapter = adapter;
        // Stops any running fling or snap, so computeScroll cannot overwrite the offset set below.
        scroller.forceFinished(true);
        int count = getItemCount();
        // 新数据比原来的少时，选中项落到最后一项
        selectedPosition = count == 0 ? 0 : Math.min(selectedPosition, count - 1);
        // The offset is rebuilt from the kept position so that row shows centred with the new
        // data; no listener is called here.
        scrollOffset = selectedPosition * itemHeight;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    /**
     * Out-of-range positions are clamped, e.g. 12 with 5 items selects 4; with no items the call
     * is ignored. The jump is immediate and, as in setAdapter, the listener is not called.
     */
    public void setSelectedItemPosition(int position) {
        int count = getItemCount();
        if (count == 0) {
            return;
        }
        scroller.forceFinished(true);
        selectedPosition = Math.max(0, Math.min(position, count - 1));
        scrollOffset = selectedPosition * itemHeight;
        invalidate();
    }

    public void setOnSelectedItemChangedListener(OnSelectedItemChangedListener listener) {
        this.onSelectedItemChangedListener = listener;
    }

    private int getItemCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /**
     * Offset that centres the last row, e.g. 10 rows of 100px give 900; with 0 or 1 rows it is 0.
     */
    private float getMaxScrollOffset() {
        return Math.max(0, (getItemCount() - 1) * itemHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for the selected row plus maxOffsetItemCount rows above and below, e.g. with 2 and
        // 44dp rows, 5 × 44dp plus padding; resolveSize lets an exact or smaller parent size win.
        int height = itemHeight * (maxOffsetItemCount * 2 + 1) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemCount();
        // Centre of the content area; the two lines and the selected row are placed around it.
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;

        // 选中行的上下两条线
        linePaint.setColor(textColor);
        // Alpha is set after setColor because setColor replaces the whole colour including its
        // alpha.
        linePaint.setAlpha(0x33);
        canvas.drawLine(getPaddingLeft(), centerY - itemHeight / 2f, getWidth() - getPaddingRight(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(getPaddingLeft(), centerY + itemHeight / 2f, getWidth() - getPaddingRight(), centerY + itemHeight / 2f, linePaint);

        // The lines are drawn before this check, so an empty wheel still shows the selection
        // frame.
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so this moves the baseline down to put the glyphs' vertical middle
        // on the row centre.
        float baselineOffset = -(fm.ascent + fm.descent) / 2f;
        // Row nearest the centre, e.g. offset 250 with 100px rows rounds 2.5 up to 3.
        int center = Math.round(scrollOffset / itemHeight);
        // One extra row on each side keeps rows that are partly scrolled into view drawn; e.g.
        // centre 3 with 2 visible offsets draws rows 0..6, skipping indexes outside the adapter.
        for (int i = center - maxOffsetItemCount - 1; i <= center + maxOffsetItemCount + 1; i++) {
            if (i < 0 || i >= count) {
                continue;
            }
            // Row i sits i rows below the first row, shifted up by the scroll offset.
            float itemCenterY = centerY + i * itemHeight - scrollOffset;
            float distance = Math.abs(itemCenterY - centerY) / itemHeight;
            // 离中间越远越淡
            int alpha = (int) (255 * Math.max(0.2f, 1f - distance * 0.3f));
            textPaint.setColor(textColor);
            textPaint.setAlpha(alpha);
            String text = adapter.getItem(i).getText();
            // A null text is drawn as an empty string.
            canvas.drawText(text == null ? "" : text, centerX, itemCenterY + baselineOffset, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items the touch is not consumed, so parents receive the gesture.
        if (getItemCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Touching a moving wheel stops it at once, so the finger takes over from the
                // fling or snap.
                scroller.forceFinished(true);
                lastY = event.getY();
                if (getParent() != null) {
                    // 滑动滚轮时不让外层（如底部弹窗）拦截
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                // Dragging down (positive dy) lowers the offset and brings earlier rows to the
                // centre; clamping to 0..max keeps the wheel from passing the first or last row.
                scrollOffset = Math.max(0, Math.min(getMaxScrollOffset(), scrollOffset - dy));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity in pixels per second, capped at the system maximum fling speed, read
                // before the tracker is recycled.
                velocityTracker.computeCurrentVelocity(1000, maximumFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // Cancel is treated like release. A fast enough release flings with the velocity
                // negated to match the offset direction, bounded to 0..max; slower releases settle
                // at once.
                if (Math.abs(velocity) > minimumFlingVelocity) {
                    scroller.fling(0, (int) scrollOffset, 0, -velocity, 0, 0, 0, (int) getMaxScrollOffset());
                    invalidate();
                } else {
                    settle();
                }
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame while the scroller runs, its position is copied into scrollOffset and a
        // redraw is requested, which leads to the next computeScroll. When a fling ends, settle
        // runs; if that starts a snap, the snap's end calls settle again, which finds the offset
        // on target and only fixes it exactly, so the listener fires once.
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrY();
            invalidate();
            if (scroller.isFinished()) {
                settle();
            }
        }
    }

    /**
     * 停到最近的一行，并通知选中项变化
     */
    private void settle() {
        int count = getItemCount();
        if (count == 0) {
            return;
        }
        // Nearest row clamped to the data, e.g. offset 250 with 100px rows gives row 3 and target
        // 300.
        int position = Math.max(0, Math.min(Math.round(scrollOffset / itemHeight), count - 1));
        int target = position * itemHeight;
        int current = Math.round(scrollOffset);
        if (current != target) {
            // The remaining gap, 50px in that example, is animated by the scroller and finished
            // through computeScroll.
            scroller.startScroll(0, current, 0, target - current);
            invalidate();
        } else {
            scrollOffset = target;
        }
        // The selection and the callback change as soon as the target row is chosen, before the
        // snap animation ends.
        if (position != selectedPosition) {
            int previous = selectedPosition;
            selectedPosition = position;
            if (onSelectedItemChangedListener != null) {
                onSelectedItemChangedListener.onSelectedItemChanged(this, previous, position);
            }
        }
    }
}
