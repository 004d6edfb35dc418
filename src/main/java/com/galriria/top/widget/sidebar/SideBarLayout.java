/*
 * Combines a letter index bar with a large letter tip, inflated from a view binding, and relays
 * letter choices to the owner. Touching the bar calls back into this layout, which shows the tip
 * with that letter and forwards it to the OnSideBarLayoutListener; lifting the finger hides the
 * tip. In the other direction, onItemScrollUpdateSideBarText lets a scrolling list move the bar's
 * highlight without any callback. XML attributes under the SideBarView styleable style both the
 * bar and the tip.
 */
package com.galriria.top.widget.sidebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.galriria.top.R;
import com.galriria.top.databinding.ViewSidebarLayoutBinding;

/**
 * 字母索引条 + 中间放大显示的字母
 */
public class SideBarLayout extends RelativeLayout implements SideBarSortView.OnIndexChangedListener {

    /**
     * 索引条选中了某个字母
     */
    public interface OnSideBarLayoutListener {
        void onSideBarScrollUpdateItem(String word);
    }

    private final ViewSidebarLayoutBinding binding;
    private OnSideBarLayoutListener listener;

    public SideBarLayout(Context context) {
        this(context, null);
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attach set to true, so the bar and tip become children of this layout
        // before the attributes are applied to them.
        binding = ViewSidebarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SideBarView);
            float defaultSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
            // Colours are set only when given, keeping the bar's own defaults otherwise; both text
            // sizes are always set, defaulting to 12sp.
            if (array.hasValue(R.styleable.SideBarView_sidebarSelectTextColor)) {
                binding.sortView.setSelectTextColor(array.getColor(R.styleable.SideBarView_sidebarSelectTextColor, 0));
            }
            if (array.hasValue(R.styleable.SideBarView_sidebarUnSelectTextColor)) {
                binding.sortView.setUnSelectTextColor(array.getColor(R.styleable.SideBarView_sidebarUnSelectTextColor, 0));
            }
            binding.sortView.setSelectTextSize(array.getDimension(R.styleable.SideBarView_sidebarSelectTextSize, defaultSize));
            binding.sortView.setUnSelectTextSize(array.getDimension(R.styleable.SideBarView_sidebarUnSelectTextSize, defaultSize));
            if (array.hasValue(R.styleable.SideBarView_sidebarWordTextColor)) {
                binding.tvTips.setTextColor(array.getColor(R.styleable.SideBarView_sidebarWordTextColor, 0));
            }
            if (array.hasValue(R.styleable.SideBarView_sidebarWordTextSize)) {
                // getDimension returns pixels, so the size is applied in pixel units to avoid
                // scaling it a second time.
                binding.tvTips.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimension(R.styleable.SideBarView_sidebarWordTextSize, 0));
            }
            Drawable wordBackground = array.getDrawable(R.styleable.SideBarView_sidebarWordBackground);
            if (wordBackground != null) {
                binding.tvTips.setBackground(wordBackground);
            }
            array.recycle();
        }
        // The tip starts hidden and appears only while a letter is being touched.
        binding.tvTips.setVisibility(View.GONE);
        binding.sortView.setIndexChangedListener(this);
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        this.listener = listener;
    }

    /**
     * 列表滚动时，索引条跟着选中第一个可见条目的字母
     */
    public void onItemScrollUpdateSideBarText(String word) {
        // The sort view only changes its highlight here and calls no listener, so list scrolling
        // never triggers onSideBarScrollUpdateItem and cannot loop back into the list.
        binding.sortView.onItemScrollUpdateText(word);
    }

    @Override
    public void onSideBarScrollUpdateItem(String word) {
        binding.tvTips.setVisibility(View.VISIBLE);
        binding.tvTips.setText(word);
        if (listener != null) {
            listener.onSideBarScrollUpdateItem(word);
        }
    }

    @Override
    public void onSideBarScrollEndHideText() {
        binding.tvTips.setVisibility(View.GONE);
    }
}
