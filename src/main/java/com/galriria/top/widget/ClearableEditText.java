/*
 * An edit text that reuses its end (or right) compound drawable as a clear button. init captures
 * that drawable once. The text watcher and the focus callback then put it into, or take it out of,
 * the right slot, so it shows only while the field is focused and holds text. Releasing a tap
 * inside the icon's area empties the field. If the layout sets no such drawable, every hook is
 * skipped and the widget behaves like a plain edit text.
 */
package com.galriria.top.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 带清除按钮的输入框：清除图标取布局里设置的右侧图片（drawableRight/drawableEnd），
 * 获得焦点且有内容时显示，点击图标清空内容。
 */
public class ClearableEditText extends AppCompatEditText {

    /**
     * 清除图标，布局没有设置右侧图片时为 null，此时与普通输入框相同
     */
    private Drawable mClearDrawable;

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 is the end slot of the relative array; the absolute right slot is the fallback
        // for layouts that use drawableRight.
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getCompoundDrawables()[2];
        }
        if (mClearDrawable == null) {
            return;
        }
        // setCompoundDrawables draws using the drawable's own bounds, so they must be set
        // explicitly to its intrinsic size.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only reacts while focused, so setting text on an unfocused field does not bring
                // up the icon.
                if (hasFocus()) {
                    setClearIconVisible(s.length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (mClearDrawable != null) {
            setClearIconVisible(focused && getText() != null && getText().length() > 0);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The check on slot 2 means taps only count while the icon is actually shown; when it is
        // hidden, taps in that area go to the normal handling.
        if (mClearDrawable != null && event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // 点在清除图标范围内时清空
            boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                    && event.getX() < (getWidth() - getPaddingRight());
            // The hit area lies between the text area's right edge and the inner edge of the right
            // padding; e.g. width 400, total right padding 60 and right padding 10 accept x from
            // 340 to 390, exclusive.
            if (touchable) {
                // Clearing also fires onTextChanged with length 0, which hides the icon; returning
                // true stops the tap from moving the cursor.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 显示或隐藏清除图标
     */
    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes; the other three drawables are passed back unchanged.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }
}
