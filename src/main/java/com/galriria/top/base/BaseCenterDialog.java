package com.galriria.top.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.orhanobut.logger.Logger;
import com.galriria.top.R;
import com.galriria.top.util.DisplayUtil;

/**
 * 自定义dialog.
 */
public abstract class BaseCenterDialog extends DialogFragment {
    /**
     * Tag log.
     */
    public String TAG = getClass().getSimpleName();
    /**
     * Default dim float.
     */
    private static final float DEFAULT_DIM = 0.5f;
    /**
     * Cancel outside boolean.
     */
    private boolean cancelOutside = true;
    /**
     * Kept here and applied through setCancelable in onCreateView, so it must be set before the
     * dialog is shown.
     */
    private boolean cancelable = true;
    /**
     * X.
     */
    private int offsetX = 0;
    /**
     * Y.
     */
    private int offsetY = 0;
    /**
     * Width.
     */
    private int mWidth = 0;
    /**
     * Height.
     */
    private int mHeight = 0;
    /**
     * Scale width.
     */
    private float mScaleWidth = 0;
    /**
     * Scale height.
     */
    private float mScaleHeight = 0;

    public boolean isMyCancelable() {
        return cancelable;
    }

    public void setMyCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * Sets cancel outside.
     *
     * @param cancelOutside The Cancel outside.
     */
    public BaseCenterDialog setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
        return this;
    }

    /**
     * Gets cancel outside.
     *
     * @return the cancel outside
     */
    public boolean getCancelOutside() {
        return cancelOutside;
    }

    @LayoutRes
    public abstract int getLayoutRes();

    /**
     * Fragment tag string.
     *
     * @return the string
     */
    public String getFragmentTag() {
        // Defaults to the subclass's simple name, which show(FragmentManager) uses as the fragment
        // tag.
        return TAG;
    }

    /**
     * Bind view.
     *
     * @param view The view.
     */
    public abstract void bindView(View view);

    /**
     * Gets dim amount.
     *
     * @return the dim amount
     */
    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so its theme applies to that
        // dialog.
        setStyle(STYLE_NO_TITLE, R.style.MyCenterDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        // getDialog() is available here because DialogFragment builds the dialog before
        // onCreateView. requestFeature must run before the view becomes the dialog's content,
        // which happens after this method returns.
        getDialog().setCanceledOnTouchOutside(getCancelOutside());
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setCancelable(isMyCancelable());
        Logger.i(TAG + "---dialog:onCreate");
        bindView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        // With no size and no scale, the width is full width. A scale overrides a fixed width when
        // both are set, for example a 1080 px window with scale 0.8 gives 864 px.
        if (mWidth == 0 && mScaleWidth == 0) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            if (mWidth != 0) {
                params.width = mWidth;
            }
            if (mScaleWidth != 0) {
                params.width = (int) (DisplayUtil.getWindowWidth(getActivity()) * mScaleWidth);
            }
        }
        // The height defaults to wrap content. A scale likewise wins over a fixed height.
        if (mHeight == 0 && mScaleHeight == 0) {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            if (mHeight != 0) {
                params.height = mHeight;
            }
            if (mScaleHeight != 0) {
                params.height = (int) (DisplayUtil.getWindowHeight(getActivity()) * mScaleHeight);
            }
        }
        params.gravity = Gravity.CENTER;
        // With CENTER gravity, x and y shift the dialog away from the centre.
        params.x = offsetX;
        params.y = offsetY;
        window.setAttributes(params);
    }

    /**
     * Sets width.
     *
     * @param width The Width.
     */
    public void setWidth(int width) {
        this.mWidth = width;
    }

    /**
     * Sets height.
     *
     * @param height The Height.
     */
    public void setHeight(int height) {
        this.mHeight = height;
    }

    /**
     * Sets width scale.
     *
     * @param widthScale the width scale
     */
    public void setWidthScale(float widthScale) {
        this.mScaleWidth = widthScale;
    }

    /**
     * Sets height scale.
     *
     * @param heightScale the height scale
     */
    public void setHeightScale(float heightScale) {
        this.mScaleHeight = heightScale;
    }

    /**
     * Sets offset.
     *
     * @param x The X.
     * @param y The Y.
     */
    public void setOffset(int x, int y) {
        this.offsetX = x;
        this.offsetY = y;
    }

    /**
     * Show.
     *
     * @param manager The FragmentManager.
     */
    public void show(FragmentManager manager) {
        this.show(manager, getFragmentTag());
    }

    /**
     * Show.
     *
     * @param manager The FragmentManager.
     * @param tag     The tag.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Removes any earlier commit of this fragment before showing it again. A failed show
            // is only printed and nothing reaches the caller.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
