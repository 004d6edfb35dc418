/*
 * Turns taps on the pinned header into a callback. The constructor registers an item touch
 * listener that claims the gesture when ACTION_DOWN lands inside the decoration's sticky
 * rectangle, so the rows beneath do not receive it. It reports a click on ACTION_UP if the lift
 * point is also inside, passing the decoration's current sticky position.
 */
package com.galriria.top.widget.sticky;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 吸顶标题的点击：按下和抬起都在吸顶标题上才算一次点击
 */
public class StickyTouchHelper {

    /**
     * 点击了吸顶标题
     */
    public interface OnStickyClickListener {
        void onStickyClick(int position);
    }

    private OnStickyClickListener onStickyClickListener;

    public StickyTouchHelper(RecyclerView recyclerView, StickyItemDecoration stickyItemDecoration) {
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // 按在吸顶标题上时由这里处理后续事件
                return e.getActionMasked() == MotionEvent.ACTION_DOWN && stickyItemDecoration.handleTouchEvent(e, rv);
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // The listener can be set after construction; while it is null, presses on the
                // header are still intercepted but report nothing.
                if (e.getActionMasked() == MotionEvent.ACTION_UP && stickyItemDecoration.handleTouchEvent(e, rv)
                        && onStickyClickListener != null) {
                    onStickyClickListener.onStickyClick(stickyItemDecoration.getStickyPosition());
                }
            }
        });
    }

    public void setOnStickyClickListener(OnStickyClickListener listener) {
        this.onStickyClickListener = listener;
    }
}
