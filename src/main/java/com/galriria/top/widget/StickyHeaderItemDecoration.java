/*
 * Reserves space above list items and paints a header view over the RecyclerView. getItemOffsets
 * pushes down each item that isHeaderPosition accepts by headerHeight. onDrawOver walks the
 * attached children in layout order and hands the first accepted one to drawHeader. drawHeader
 * asks the listener for a header view for that adapter position and draws it at the child's top,
 * pinned at the list's top edge. headerHeight is written only after a header has been drawn, so
 * offsets computed before the first draw reserve nothing.
 */
package com.galriria.top.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.listener.GroupHeaderListener;

public class StickyHeaderItemDecoration extends RecyclerView.ItemDecoration  {
    private final GroupHeaderListener headerListener;

    /**
     * Group id of the header drawn last; -1 before the first draw.
     */
    private int currentGroupId=-1;
    //header高度
    private int headerHeight=0;

    public StickyHeaderItemDecoration(GroupHeaderListener headerListener) {
        this.headerListener = headerListener;
    }

    /**
     * 是否是头部的位置
     */
    private boolean isHeaderPosition(int position) {
       return true;
    }

    private int getGroupId(int childViewPosition) {
        return 0;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // RecyclerView returns NO_POSITION (-1) here for a view that is being removed, and that
        // value is passed on as is.
        int position = parent.getChildAdapterPosition(view);
        //如果是分组的开头，让其空出header高度的空位
        if (isHeaderPosition(position)) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent,
                           @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        //获取第一个可见的View的在parent中的pos
        final int childCount=parent.getChildCount();
        // isHeaderPosition accepts every position, so the first attached child is the one used;
        // the break allows at most one header per frame.
        for (int i=0;i<childCount;i++){
            View view =parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            final int position=parent.getChildAdapterPosition(view);
            if (isHeaderPosition(position)) {
                final int groupId=getGroupId(position);
                // Drawn on every frame: onDrawOver paints the whole overlay anew each time.
                currentGroupId=groupId;
                drawHeader(c,parent,position,view,params);
                break;
            }
        }

    }

    /**
     * 绘制header
     */
    private void drawHeader(Canvas c, RecyclerView parent, int position, View view, RecyclerView.LayoutParams params ) {
        final View headerView=headerListener.getHeaderView(position,parent);
        // With no header view nothing is drawn, and headerHeight keeps its last value.
        if (null==headerView){
            return;
        }
        view.getLeft();
        view.getRight();
        // The clamp keeps the header pinned: a child scrolled to top -30 gives 0, while a child at
        // top 50 with topMargin 10 gives 40.
        final int top = Math.max(0, view.getTop() - params.topMargin);
        headerView.getHeight();
        // The translation must be undone by restore, because the same canvas is then used for any
        // later overlay drawing.
        c.save();
        c.translate(0, top);
        headerView.draw(c);
        c.restore();
        // The height is read after drawing, so it changes the offsets only on the next layout
        // pass.
        headerHeight=headerView.getHeight();
    }
}
