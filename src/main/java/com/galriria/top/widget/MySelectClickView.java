/*
 * A settings row built from the view_select_click layout: a title on the left, a message with an
 * arrow on the right, and a bottom divider. The constructor inflates the layout and hides the
 * optional children. It then fills in the title, message, left text and divider visibility from
 * four XML attributes. The public setters change these parts later, and getArrowView gives direct
 * access to the arrow.
 */
package com.galriria.top.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galriria.top.R;
import com.galriria.top.databinding.ViewSelectClickBinding;

/**
 * 设置项/信息行：左边标题，右边内容和箭头，底部分割线。布局为 view_select_click。
 */
public class MySelectClickView extends RelativeLayout {

    private ViewSelectClickBinding binding;

    public MySelectClickView(Context context) {
        this(context, null);
    }

    public MySelectClickView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySelectClickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this with attach true makes the inflated layout a child of this RelativeLayout.
        binding = ViewSelectClickBinding.inflate(LayoutInflater.from(context), this, true);

        // 默认只显示标题、右边内容、箭头和底部分割线
        binding.etSelectClickMsg.setVisibility(GONE);
        // None of this class's methods makes these hidden children visible again.
        binding.swSelectClickOn.setVisibility(GONE);
        binding.cbSelectClickOn.setVisibility(GONE);
        binding.ivSelectClickLeftImg.setVisibility(GONE);
        binding.ivSelectClickRightImg.setVisibility(GONE);
        binding.tvSelectClickTip.setVisibility(GONE);
        binding.vSelectClickLineTop.setVisibility(GONE);
        binding.vSelectClickLineLeft.setVisibility(GONE);
        binding.vSelectClickLineRight.setVisibility(GONE);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MySelectClickView);
        // getString returns null for an attribute that is not set, and setText then shows nothing.
        String title = ta.getString(R.styleable.MySelectClickView_select_title);
        String text = ta.getString(R.styleable.MySelectClickView_select_text);
        String leftText = ta.getString(R.styleable.MySelectClickView_select_left_text);
        // The divider shows when the attribute is left out.
        boolean lineShow = ta.getBoolean(R.styleable.MySelectClickView_select_line_show, true);
        ta.recycle();

        binding.tvSelectClickTitle.setText(title);
        binding.tvSelectClickMsg.setText(text);
        // Goes through the setter so that a missing left text also hides its view.
        setLeftTextMsg(leftText);
        setLineShow(lineShow);
    }

    /**
     * 右边的箭头图标
     */
    public ImageView getArrowView() {
        // Returns the arrow view itself, so callers can change its image or listeners directly.
        return binding.ivSelectClickArrow;
    }

    /**
     * 是否显示箭头
     */
    public void setArrowShow(boolean show) {
        binding.ivSelectClickArrow.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * 左边文字，为空时隐藏
     */
    public void setLeftTextMsg(String msg) {
        binding.tvSelectClickLeftText.setText(msg);
        // TextUtils.isEmpty is true for both null and "", and either one hides the view.
        binding.tvSelectClickLeftText.setVisibility(TextUtils.isEmpty(msg) ? GONE : VISIBLE);
    }

    /**
     * 是否显示底部分割线
     */
    public void setLineShow(boolean show) {
        binding.vSelectClickLineBottom.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * 右边内容，null 显示为空（数字等按字符串显示）
     */
    public void setRightTextMsg(Object msg) {
        // Any value is shown through String.valueOf, e.g. 12.5 becomes "12.5"; null gives an empty
        // string instead of "null".
        binding.tvSelectClickMsg.setText(msg == null ? "" : String.valueOf(msg));
    }

    /**
     * 标题
     */
    public void setTitleText(String title) {
        binding.tvSelectClickTitle.setText(title);
    }
}
