/*
 * Builds a 100×100 RecyclerView of three 20-pixel rows that all belong to group A. It adds
 * StickyHeaderItemDecoration with a listener whose header view counts its draw calls, lays the
 * list out by hand and draws it twice onto a bitmap canvas. The count must be 2, so the header has
 * to be drawn again on the second frame, when the group at the top has not changed.
 */
package com.galriria.top.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.listener.GroupHeaderListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** StickyHeaderItemDecoration：同一分组停在顶部时，每一帧都要画出吸顶的标题。 */
@RunWith(RobolectricTestRunner.class)
public class StickyHeaderItemDecorationTest {

    @Test
    public void drawsTheHeaderOnEveryFrame() {
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous View raise a count that the test reads afterward;
        // a plain local would have to be effectively final.
        int[] draws = {0};
        // Overriding draw replaces the drawing with a counter, so only draw calls on this header
        // instance are counted.
        View header = new View(context) {
            @Override
            public void draw(Canvas canvas) {
                draws[0]++;
            }
        };
        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = new View(context);
                // Fixed 100×20 rows: three of them fill 60 of the 100 pixels, so all three are
                // laid out with position 0 at the top.
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 20));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        rv.addItemDecoration(new StickyHeaderItemDecoration(new GroupHeaderListener() {
            // Every position reports group A, so the top group stays the same between frames.
            public String getGroupName(int position) { return "A"; }
            public void onHeaderClick(int position) { }
            public View getHeaderView(int position, ViewGroup parent) { return header; }
            public void updateDataByHeader(int position) { }
        }));
        // Measures and lays out by hand because the view is attached to no window, so rows exist
        // when draw runs.
        rv.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 100, 100);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // 画两帧：第二帧同一分组仍在顶部，标题也要再画一次
        rv.draw(canvas);
        rv.draw(canvas);
        // Two draw passes must give exactly two header draws: one per frame, none skipped and none
        // doubled.
        assertEquals(2, draws[0]);
    }
}
