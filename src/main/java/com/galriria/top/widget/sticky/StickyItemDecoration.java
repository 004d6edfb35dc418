/*
 * Draws a pinned copy of the current section header over a RecyclerView. On each onDrawOver pass
 * it learns the header viewType once, from the first visible child whose tag is Boolean.TRUE. It
 * then walks back from the first visible adapter position to the nearest item of that type. It
 * binds and measures a private ViewHolder for that item and paints it at the top padding, shifted
 * up when the next header's top reaches it. The drawn position and rectangle are kept so
 * handleTouchEvent and getStickyPosition can answer between frames, and safeRefresh drops the
 * cached binding so the next pass rebinds.
 */
package com.galriria.top.widget.sticky;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 粘性头部：把当前分组的标题条目画在列表顶部，下一个标题上来时把它顶上去。
 * 标题条目由适配器在 itemView 的 tag 里标记为 true。
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Remembered from the latest draw pass so safeRefresh can request a redraw; it stays null
     * until the first onDrawOver.
     */
    private RecyclerView mParent;
    /**
     * 标题条目的 viewType，从第一个 tag 为 true 的条目得知
     */
    private int mStickyViewType = -1;
    /**
     * 当前吸顶的标题 position，没有吸顶时为 -1
     */
    private int mStickyPosition = -1;
    private RecyclerView.ViewHolder mStickyHolder;
    /**
     * mStickyHolder 绑定的 position
     */
    private int mBindPosition = -1;
    /**
     * 吸顶标题在列表中的位置，用于点击判断
     */
    private final Rect mStickyRect = new Rect();

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        mParent = parent;
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter or no children nothing can be pinned, and the touch area is cleared too,
        // so taps reach the rows.
        if (adapter == null || parent.getChildCount() == 0) {
            clearSticky();
            return;
        }
        // The type is discovered only once; if no tagged header is on screen yet, it stays -1 and
        // this pass draws nothing.
        if (mStickyViewType == -1) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int position = parent.getChildAdapterPosition(child);
                if (Boolean.TRUE.equals(child.getTag()) && position != RecyclerView.NO_POSITION) {
                    mStickyViewType = adapter.getItemViewType(position);
                    break;
                }
            }
        }
        int firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (mStickyViewType == -1 || firstPosition == RecyclerView.NO_POSITION) {
            clearSticky();
            return;
        }
        //第一个可见条目往前找到所属的标题
        int stickyPosition = -1;
        // Scans adapter types backwards, possibly down to position 0; for example, with the first
        // visible item at 7 and headers at 0 and 5, position 5 is pinned.
        for (int i = firstPosition; i >= 0; i--) {
            if (adapter.getItemViewType(i) == mStickyViewType) {
                stickyPosition = i;
                break;
            }
        }
        if (stickyPosition == -1) {
            clearSticky();
            return;
        }
        // The height comes from this off-screen measurement, not from any child laid out in the
        // list.
        View stickyView = getStickyView(parent, adapter, stickyPosition);
        int height = stickyView.getMeasuredHeight();

        //下一个标题把当前标题顶上去
        int offset = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > stickyPosition && position != RecyclerView.NO_POSITION
                    && adapter.getItemViewType(position) == mStickyViewType) {
                // Example: with top padding 0, a header height of 40 and the next header's top at
                // 25, the offset is -15, so the pinned copy is drawn 15 pixels above the top as if
                // pushed. Only the first later header among the children is checked before the
                // loop breaks.
                if (child.getTop() < parent.getPaddingTop() + height) {
                    offset = child.getTop() - parent.getPaddingTop() - height;
                }
                break;
            }
        }
        int left = parent.getPaddingLeft();
        int top = parent.getPaddingTop() + offset;
        c.save();
        c.translate(left, top);
        stickyView.draw(c);
        c.restore();
        // Recorded after drawing, so touch hit testing uses the same rectangle, including the
        // push-up offset.
        mStickyPosition = stickyPosition;
        mStickyRect.set(left, top, left + stickyView.getMeasuredWidth(), top + height);
    }

    /**
     * 取绑定好数据并测量过的标题 View
     */
    @SuppressWarnings("unchecked")
    private View getStickyView(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        // One holder is created lazily and reused for every header; it is never added to the
        // RecyclerView as a child.
        if (mStickyHolder == null) {
            mStickyHolder = adapter.createViewHolder(parent, mStickyViewType);
        }
        // Rebinding only when the pinned position changes avoids a bind on every frame.
        if (mBindPosition != position) {
            adapter.bindViewHolder(mStickyHolder, position);
            mBindPosition = position;
        }
        View view = mStickyHolder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A fixed positive layout height is measured exactly; match, wrap or missing params
        // measure the height unconstrained.
        int heightSpec = params != null && params.height > 0
                ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        // Laying out at the origin gives the view bounds so draw can paint it; the on-screen
        // placement comes from the canvas translation.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    private void clearSticky() {
        mStickyPosition = -1;
        mStickyRect.setEmpty();
    }

    /**
     * 触摸点落在吸顶标题上时返回 true，调用方据此拦截，避免点击穿透到下面的条目
     */
    public boolean handleTouchEvent(MotionEvent event, RecyclerView recyclerView) {
        // Uses the rectangle from the previous draw, so the hit test matches what was last on
        // screen.
        return mStickyPosition != -1 && mStickyRect.contains((int) event.getX(), (int) event.getY());
    }

    /**
     * 当前吸顶的标题 position
     */
    public int getStickyPosition() {
        return mStickyPosition;
    }

    /**
     * 数据整体替换后调用，重新绑定吸顶标题
     */
    public void safeRefresh() {
        // Resetting mBindPosition forces getStickyView to rebind even when the same position is
        // pinned after the data swap.
        mBindPosition = -1;
        clearSticky();
        if (mParent != null) {
            mParent.invalidate();
        }
    }
}
