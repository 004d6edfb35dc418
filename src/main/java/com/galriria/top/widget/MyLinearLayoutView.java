/*
 * Builds a vertical list of detail rows on demand. Each add method inflates a row layout, fills
 * its title and value views, appends the row with addView and returns this, so calls can be
 * chained and rows appear in call order. The text rows differ only in the layout they inflate and
 * whether the values are bold. addPhotoVideo instead adds a titled grid of LocalMedia items shown
 * through ShowPhoneAdapter, and passes the position of each tapped item to a ClickListener.
 */
package com.galriria.top.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.galriria.top.R;
import com.galriria.top.listener.ClickListener;
import com.galriria.top.util.Utils;
import com.galriria.top.widget.pictureselector.ShowPhoneAdapter;

import java.util.ArrayList;

public class MyLinearLayoutView extends LinearLayout {
    public MyLinearLayoutView(Context context) {
        super(context);
    }

    public MyLinearLayoutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyLinearLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Vertical orientation makes each appended row stack below the previous one instead of beside
     * it.
     */
    private void init() {
        setOrientation(VERTICAL);
    }

    /**
     * Adds a title and value row from item_node_detail1. The content passes through
     * Utils.removeNull before it is shown, and gravity positions the value text only, not the
     * title.
     */
    @SuppressLint("InflateParams")
    public MyLinearLayoutView addData(String title, String content, int gravity) {
        content = Utils.removeNull(content);
        // Inflating with no parent drops the root's XML layout params, so addView gives the row
        // this layout's default params (full width and wrapped height for a vertical
        // LinearLayout); the annotation above suppresses the lint warning for this.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_node_detail1, null, false);
        TextView tvTitle = itemView.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        MyTextView tvValue = itemView.findViewById(R.id.tv_value);
        tvValue.setText(content);
        tvValue.setGravity(gravity);
        addView(itemView);
        return this;
    }

    /**
     * Follows the same steps as addData but inflates item_node_detail2, so only the row's layout
     * differs.
     */
    @SuppressLint("InflateParams")
    public MyLinearLayoutView addData2(String title, String content, int gravity) {
        content = Utils.removeNull(content);
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_node_detail2, null, false);
        TextView tvTitle = itemView.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        MyTextView tvValue = itemView.findViewById(R.id.tv_value);
        tvValue.setText(content);
        tvValue.setGravity(gravity);
        addView(itemView);
        return this;
    }

    @SuppressLint("InflateParams")
    public MyLinearLayoutView addDataBold(String title, String content, int gravity) {
        content = Utils.removeNull(content);
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_node_detail1, null, false);
        TextView tvTitle = itemView.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        MyTextView tvValue = itemView.findViewById(R.id.tv_value);
        tvValue.setText(content);
        // A null typeface with BOLD makes TextView use the default family in bold, and the title
        // keeps its own style.
        tvValue.setTypeface(null, Typeface.BOLD);
        tvValue.setGravity(gravity);
        addView(itemView);
        return this;
    }

    /**
     * Fills a row from item_node_detail1_2, which holds two value views; both get bold text and
     * the same gravity.
     */
    @SuppressLint("InflateParams")
    public MyLinearLayoutView addDataBoldTwo(String title, String content, String content2, int gravity) {
        content = Utils.removeNull(content);
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_node_detail1_2, null, false);
        TextView tvTitle = itemView.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        MyTextView tvValue = itemView.findViewById(R.id.tv_value);
        MyTextView tvValue2 = itemView.findViewById(R.id.tv_value2);
        tvValue.setText(content);
        tvValue.setTypeface(null, Typeface.BOLD);
        tvValue.setGravity(gravity);

        tvValue2.setText(content2);
        tvValue2.setTypeface(null, Typeface.BOLD);
        tvValue2.setGravity(gravity);
        addView(itemView);
        return this;
    }

    @SuppressLint("InflateParams")
    public MyLinearLayoutView addPhotoVideo(Activity activity, String title, ArrayList<LocalMedia> list, int spanCount, final ClickListener clickListener) {
        // When Utils.isEmptyList reports the list empty, no row is added, and this is still
        // returned so a chain can continue.
        if (Utils.isEmptyList(list)) return this;
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_node_detail3, null, false);
        TextView tvTitle = itemView.findViewById(R.id.tv_title);
        // An empty or null title hides the title view with GONE so it takes no space, leaving only
        // the grid.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(GONE);
        } else {
            tvTitle.setText(title);
        }

        RecyclerView rvImage = itemView.findViewById(R.id.rv_image);
        // Turning off nested scrolling keeps the grid out of a scrolling parent's nested scroll,
        // so the parent scrolls the whole row as one block.
        rvImage.setNestedScrollingEnabled(false);
        // spanCount sets the number of columns; for example, 5 items with spanCount 3 fill one
        // full row of 3 and a second row with 2 cells.
        rvImage.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        BaseQuickAdapter<LocalMedia, BaseViewHolder> imageAdapter = new ShowPhoneAdapter(activity, list);
        rvImage.setAdapter(imageAdapter);

        //图片点击
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // With a null listener a tap does nothing; otherwise the listener receives the
                // adapter position of the tapped item.
                if (clickListener != null) {
                    clickListener.click(position);
                }
            }
        });

        addView(itemView);
        return this;
    }
}
