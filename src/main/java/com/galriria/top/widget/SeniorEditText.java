/*
 * A password field with an eye icon that switches between masked and plain text. init reads the
 * two icons and an optional size. Only when both icons are present does the field show an icon and
 * react to taps on it. isVisible is the one piece of state, and updateVisible applies the matching
 * transformation and icon together while keeping the cursor position. The one-argument constructor
 * does not call init, so both icons stay null and the field acts as a plain edit text.
 */
package com.galriria.top.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.galriria.top.R;

/**
 * 密码输入框：设置了 visibleDrawable 和 invisibleDrawable 时，右侧显示眼睛图标，点击切换明文/密文。
 */
public class SeniorEditText extends AppCompatEditText {

    /**
     * 明文时显示的图标
     */
    private Drawable mVisibleDrawable;

    /**
     * 密文时显示的图标
     */
    private Drawable mInvisibleDrawable;

    /**
     * 当前是否明文
     */
    private boolean isVisible = false;

    public SeniorEditText(Context context) {
        super(context);
    }

    public SeniorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SeniorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is passed so that values from a theme style also apply.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SeniorEditText, defStyleAttr, 0);
        mVisibleDrawable = ta.getDrawable(R.styleable.SeniorEditText_visibleDrawable);
        mInvisibleDrawable = ta.getDrawable(R.styleable.SeniorEditText_invisibleDrawable);
        // 0 when the attribute is missing, which makes setDrawableBounds use each icon's intrinsic
        // size.
        int drawableWidth = ta.getDimensionPixelSize(R.styleable.SeniorEditText_visibleDrawableWidth, 0);
        ta.recycle();
        // With either icon missing, no icon is set and onTouchEvent never intercepts.
        if (mVisibleDrawable == null || mInvisibleDrawable == null) {
            return;
        }
        setDrawableBounds(mVisibleDrawable, drawableWidth);
        setDrawableBounds(mInvisibleDrawable, drawableWidth);
        // isVisible starts false, so the field starts masked with the invisible icon.
        updateVisible();
    }

    /**
     * 设置图标大小，width 为 0 时用图片本身大小
     */
    private void setDrawableBounds(Drawable drawable, int width) {
        if (width > 0) {
            // Width is used for both sides, e.g. 24 gives a 24×24 square; no height attribute is
            // read.
            drawable.setBounds(0, 0, width, width);
        } else {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    /**
     * 按当前状态刷新输入方式和图标
     */
    private void updateVisible() {
        // The cursor position is read before the transformation changes so it can be put back
        // afterwards.
        int selection = getSelectionEnd();
        setTransformationMethod(isVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], isVisible ? mVisibleDrawable : mInvisibleDrawable, drawables[3]);
        // The range check keeps setSelection from getting an index beyond the current text length.
        if (selection >= 0 && getText() != null && selection <= getText().length()) {
            setSelection(selection);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both icons present means one of them is always in the right slot, so no check on the
        // slot is needed.
        if (mVisibleDrawable != null && mInvisibleDrawable != null && event.getAction() == MotionEvent.ACTION_UP) {
            // 点在眼睛图标范围内时切换
            boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                    && event.getX() < (getWidth() - getPaddingRight());
            // Same hit area as ClearableEditText: x must lie between width minus total right
            // padding and width minus right padding; e.g. 400, 60 and 10 give 340 to 390.
            if (touchable) {
                // Flips the state and refreshes; returning true consumes the tap so it does not
                // move the cursor.
                isVisible = !isVisible;
                updateVisible();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
