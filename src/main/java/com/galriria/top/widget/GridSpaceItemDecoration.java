/*
 * Adds spacing between grid columns and rows with none on the outer edges. The constructor
 * converts the dp spacings to px. getItemOffsets works out each item's column from its adapter
 * position and splits the column spacing so that all columns lose the same width. This assumes
 * every item spans one column and that mSpanCount matches the layout manager.
 */
package com.galriria.top.widget;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：列与列、行与行之间留出间距，四周不留
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 列数，需与 GridLayoutManager 的列数一致
     */
    private final int mSpanCount;

    /**
     * 行间距（px）
     */
    private final int mRowSpacing;

    /**
     * 列间距（px）
     */
    private final int mColumnSpacing;

    /**
     * @param spanCount     列数
     * @param rowSpacing    行间距（dp）
     * @param columnSpacing 列间距（dp）
     */
    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        // Uses the system display density and rounds to the nearest px; e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5, cast to 28.
        float density = Resources.getSystem().getDisplayMetrics().density;
        this.mSpanCount = spanCount;
        this.mRowSpacing = (int) (rowSpacing * density + 0.5f);
        this.mColumnSpacing = (int) (columnSpacing * density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A negative position (no adapter position, e.g. during removal) leaves the offsets at
        // zero.
        if (position < 0) {
            return;
        }
        int column = position % mSpanCount;
        // 每列分摊列间距，使各列宽度相同
        outRect.left = column * mColumnSpacing / mSpanCount;
        // Example with spacing 30 and 3 columns: column 0 gets left 0 and right 20, column 1 gets
        // 10 and 10, column 2 gets 20 and 0; each column loses 20 px and each gap adds up to 30.
        outRect.right = mColumnSpacing - (column + 1) * mColumnSpacing / mSpanCount;
        // 第一行以下的每行顶部留出行间距
        if (position >= mSpanCount) {
            outRect.top = mRowSpacing;
        }
    }
}
