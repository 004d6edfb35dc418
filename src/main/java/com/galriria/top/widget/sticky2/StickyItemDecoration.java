/*
 * Drives a StickyHeadContainer from the list's draw pass. Each onDraw tracks the adapter and
 * registers a data observer so that a full data change resets the container. It finds the nearest
 * item of mStickyHeadType at or before the first visible position of a LinearLayoutManager, tells
 * the container that position and shows it, then computes how far the next visible header pushes
 * it up. When there is no adapter, no children, another layout manager or no header above, the
 * container is made invisible instead.
 */
package com.galriria.top.widget.sticky2;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 配合 StickyHeadContainer 的粘性头部：找到第一个可见条目所属的标题（viewType 为 mStickyHeadType），
 * 通知容器显示它，下一个标题靠近时把容器里的头部顶上去。
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeadContainer mStickyHeadContainer;
    private final int mStickyHeadType;
    private RecyclerView.Adapter mAdapter;
    /**
     * Only onChanged is overridden, so item inserts, removals and range changes do not reset the
     * container.
     */
    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            mStickyHeadContainer.reset();
        }
    };

    public StickyItemDecoration(@NonNull StickyHeadContainer stickyHeadContainer, int stickyHeadType) {
        mStickyHeadContainer = stickyHeadContainer;
        mStickyHeadType = stickyHeadType;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // A reference comparison; the first pass always registers, since mAdapter starts as null.
        if (adapter != mAdapter) {
            //换了适配器，重新回调；数据整体刷新后也要重新回调
            if (mAdapter != null) {
                mAdapter.unregisterAdapterDataObserver(mDataObserver);
            }
            mAdapter = adapter;
            if (adapter != null) {
                adapter.registerAdapterDataObserver(mDataObserver);
            }
            mStickyHeadContainer.reset();
        }
        if (adapter == null || parent.getChildCount() == 0
                || !(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            mStickyHeadContainer.setVisibility(View.INVISIBLE);
            return;
        }
        // The instanceof check also accepts subclasses of LinearLayoutManager such as
        // GridLayoutManager.
        int firstPosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // Guards the backward type scan for the case where the first visible position is at or
        // past the item count.
        if (firstPosition == RecyclerView.NO_POSITION || firstPosition >= adapter.getItemCount()) {
            mStickyHeadContainer.setVisibility(View.INVISIBLE);
            return;
        }
        //往前找第一个可见条目所属的标题
        int stickyHeadPosition = -1;
        for (int i = firstPosition; i >= 0; i--) {
            if (adapter.getItemViewType(i) == mStickyHeadType) {
                stickyHeadPosition = i;
                break;
            }
        }
        if (stickyHeadPosition == -1) {
            mStickyHeadContainer.setVisibility(View.INVISIBLE);
            return;
        }
        mStickyHeadContainer.onDataChange(stickyHeadPosition);
        mStickyHeadContainer.setVisibility(View.VISIBLE);

        //下一个标题靠近时上推
        int offset = 0;
        // This is the child's laid-out height, which is 0 before the container has laid out its
        // child, so no push-up happens then.
        int headHeight = mStickyHeadContainer.getChildHeight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > stickyHeadPosition && position != RecyclerView.NO_POSITION
                    && adapter.getItemViewType(position) == mStickyHeadType) {
                // Compared against 0 rather than the list padding; for example, a height of 48
                // with the next header's top at 30 gives an offset of -18.
                if (child.getTop() < headHeight) {
                    offset = child.getTop() - headHeight;
                }
                break;
            }
        }
        mStickyHeadContainer.scrollChild(offset);
    }
}
