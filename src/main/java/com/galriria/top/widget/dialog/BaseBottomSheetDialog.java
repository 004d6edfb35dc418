/*
 * A bottom sheet dialog with a shared frame: a title bar with an optional exit button, a
 * confirm/cancel button row, and a container that callers fill through setView. Every constructor
 * runs init, which inflates the shared layout and wires the buttons. onCreate then applies the
 * stored peek and max heights and attaches the sheet callback. The sheet behavior is found lazily
 * from the window's design_bottom_sheet view. In fixed mode both heights come from a ratio of the
 * screen height and the sheet cannot be swiped away; otherwise it can be dragged to hidden, which
 * dismisses it. Setters return this so they can be chained.
 */
package com.galriria.top.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galriria.top.R;
import com.galriria.top.listener.OnConfirmListener;
import com.galriria.top.util.Utils;

/**
 * BottomSheetDialog的基类
 */
public class BaseBottomSheetDialog extends BottomSheetDialog {
    /**
     * Kept for inflating layouts passed to setView(int).
     */
    private Context mContext;

    private Window mWindow;

    /**
     * 是否固定（不可下滑关闭）
     */
    private boolean mIsFixed;
    /**
     * Set in onCreate. Before that, the height setters only store their value, and onCreate
     * applies it; afterwards they apply it at once.
     */
    private boolean mCreated;

    private FrameLayout mFlContainer;

    /**
     * Window height in pixels; zero or less leaves the window height unchanged.
     */
    private int mMaxHeight;
    /**
     * Sheet peek height in pixels; zero or less is never applied.
     */
    private int mPeekHeight;

    /**
     * Cached once found, so later lookups skip the view search.
     */
    private BottomSheetBehavior<View> mBottomSheetBehavior;
    /**
     * Used only when fixed mode is known during init; for example, a 2000 px screen at 0.5 gives
     * 1000 px for both heights.
     */
    private double mHeightRatio = 0.5;

    private TextView mTvTitle;
    private View ibExit;
    private TextView mTvCancel;
    private LinearLayout mLlBt;
    private TextView mTvConfirm;
    private RelativeLayout mRlTitle;
    /**
     * When true, a confirm click dismisses the dialog before the confirm listener runs.
     */
    private boolean clickDismiss = true;
    /**
     * When true, a cancel click dismisses the dialog before the cancel listener runs.
     */
    private boolean clickCancelDismiss = true;

    /**
     * The flag is set before init so that init computes both heights, using the default 0.5 ratio
     * when fixed.
     */
    public BaseBottomSheetDialog(@NonNull Context context, boolean isFixed) {
        super(context, R.style.BottomSheetDialogStyle);
        mIsFixed = isFixed;
        init(context);
    }

    /**
     * Forces fixed mode; for example, a ratio of 0.7 on a 2400 px screen gives a peek and max
     * height of 1680 px.
     */
    public BaseBottomSheetDialog(@NonNull Context context, double heightRatio) {
        super(context, R.style.BottomSheetDialogStyle);
        mHeightRatio = heightRatio;
        mIsFixed = true;
        init(context);
    }

    /**
     * Delegates to the theme overload, so the dialog is not fixed and has no preset heights.
     */
    public BaseBottomSheetDialog(@NonNull Context context) {
        this(context, R.style.BottomSheetDialogStyle);
    }

    public BaseBottomSheetDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    /**
     * Returns null when the window has no design_bottom_sheet view yet; null is not cached, so
     * later calls search again.
     */
    private BottomSheetBehavior<View> getBottomSheetBehavior() {
        if (mBottomSheetBehavior != null) {
            return mBottomSheetBehavior;
        }
        View bottomSheet = mWindow.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet == null) {
            return null;
        }
        mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        return mBottomSheetBehavior;
    }

    /**
     * HIDDEN can only be reached when the sheet is hideable, that is, not fixed. The sheet is then
     * dismissed and reset to collapsed so it is not left in the hidden state.
     */
    private final BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * Runs inside the constructors, so all views exist before any chained setter is called.
     */
    private void init(Context context) {
        mWindow = getWindow();
        mContext = context;
        if (mIsFixed) {
            // 固定状态下按屏幕高度比例设置高度
            mPeekHeight =  ((int)(Utils.getScreenHeight(context) * mHeightRatio));
            mMaxHeight = ((int)(Utils.getScreenHeight(mContext) * mHeightRatio));
        }

        // Every lookup below depends on this layout. The exit, cancel and confirm views are
        // null-checked before listeners are attached.
        setContentView(R.layout.widget_common_bottom_sheet);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);
        mLlBt = (LinearLayout) findViewById(R.id.ll_bt);
        mTvConfirm = (TextView) findViewById(R.id.tv_confirm);
        mRlTitle = (RelativeLayout) findViewById(R.id.rl_dialog_title);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        ibExit = findViewById(R.id.ib_exit);

        if (ibExit != null) {
            ibExit.setOnClickListener(v->{
                dismiss();
            });
        }

        if (mTvCancel != null) {
            mTvCancel.setOnClickListener(v -> {
                // With clickCancelDismiss false the dialog stays open, but the listener is still
                // called.
                if (clickCancelDismiss) dismiss();
                if (mCancelListener != null) mCancelListener.onCancel();
            });
        }

        if (mTvConfirm != null) {
            mTvConfirm.setOnClickListener(v -> {
                if (clickDismiss) dismiss();
                if (mConfirmListener != null) mConfirmListener.onConfirm();
            });
        }

        mFlContainer = (FrameLayout) findViewById(R.id.fl_dialog_container);

    }

    /**
     * Fixed sheets are made non-hideable so they cannot be swiped down; nothing is set if the
     * behavior is not found.
     */
    private void setBottomSheetCallback() {
        if (getBottomSheetBehavior() != null) {
            mBottomSheetBehavior.setBottomSheetCallback(mBottomSheetCallback);
            mBottomSheetBehavior.setHideable(!mIsFixed);
        }
    }

    /**
     * Hides the whole confirm/cancel row, not just one button.
     */
    public BaseBottomSheetDialog hideBt() {
        mLlBt.setVisibility(View.GONE);
        return this;
    }

    public BaseBottomSheetDialog hideCancelBt() {
        mTvCancel.setVisibility(View.GONE);
        return this;
    }

    /**
     * mCreated is set before the heights are applied, so later calls to the height setters take
     * effect immediately.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCreated = true;
        // 设置高度
        setPeekHeight();
        setMaxHeight();

        setBottomSheetCallback();
    }

    public BaseBottomSheetDialog setBtText(CharSequence confirmText, CharSequence cancelText) {
        mTvConfirm.setText(confirmText);
        mTvCancel.setText(cancelText);
        return this;
    }

    public BaseBottomSheetDialog setCancelListener(com.galriria.top.listener.OnCancelListener cancelListener) {
        mCancelListener = cancelListener;
        return this;
    }

    public BaseBottomSheetDialog setCancelListener(com.galriria.top.listener.OnCancelListener cancelListener, boolean clickCancelDismiss) {
        mCancelListener = cancelListener;
        this.clickCancelDismiss = clickCancelDismiss;
        return this;
    }

    public BaseBottomSheetDialog setCancelText(CharSequence cancelText) {
        mTvCancel.setText(cancelText);
        return this;
    }

    public BaseBottomSheetDialog setConfirmText(CharSequence confirmText) {
        mTvConfirm.setText(confirmText);
        return this;
    }

    /**
     * Blocks back-key and outside-touch cancelling. Unlike mIsFixed, it leaves swipe hiding
     * unchanged.
     */
    public BaseBottomSheetDialog setFixed() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        return this;
    }

    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        if (mCreated) {
            setMaxHeight();
        }
    }

    /**
     * Both listeners are read at click time, so they can be set any time before a click.
     */
    private OnConfirmListener mConfirmListener;
    private com.galriria.top.listener.OnCancelListener mCancelListener;
    public BaseBottomSheetDialog setOnConfirmListener(OnConfirmListener listener) {
        mConfirmListener = listener;
        return this;
    }

    public BaseBottomSheetDialog setOnConfirmListener(OnConfirmListener listener, boolean clickDismiss) {
        mConfirmListener = listener;
        this.clickDismiss = clickDismiss;
        return this;
    }

    public void setPeekHeight(int peekHeight) {
        mPeekHeight = peekHeight;
        if (mCreated) {
            setPeekHeight();
        }
    }

    /**
     * Also hides the button row; use setTitle2 to keep the buttons.
     */
    public BaseBottomSheetDialog setTitle(String title) {
        mRlTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(title);
        hideBt();
        return this;
    }
    public BaseBottomSheetDialog setTitle2(String title) {
        mRlTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText(title);
        return this;
    }
    /**
     * Also shows the exit button, whose click listener from init dismisses the dialog.
     */
    public BaseBottomSheetDialog setTitleExit(String title) {
        mRlTitle.setVisibility(View.VISIBLE);
        ibExit.setVisibility(View.VISIBLE);
        mTvTitle.setText(title);
        return this;
    }

    /**
     * Views are added, not replaced, so repeated calls stack inside the FrameLayout.
     */
    public BaseBottomSheetDialog setView(View convertView) {
        mFlContainer.addView(convertView);
        return this;
    }

    /**
     * Inflating with a null parent ignores the layout's root layout_ attributes, so the
     * FrameLayout's default params apply when the view is added.
     */
    public BaseBottomSheetDialog setView(@LayoutRes int layoutId) {

        View view = LayoutInflater.from(mContext).inflate(layoutId, null, false);
        mFlContainer.addView(view);
        return this;
    }

    private void setPeekHeight() {
        if (mPeekHeight <= 0) {
            return;
        }
        if (getBottomSheetBehavior() != null) {
            mBottomSheetBehavior.setPeekHeight(mPeekHeight);
        }
    }

    /**
     * Sizes the window to full width and mMaxHeight, anchored to the bottom.
     */
    public void setMaxHeight() {
        if (mMaxHeight <= 0) {
            return;
        }
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, mMaxHeight);
        mWindow.setGravity(Gravity.BOTTOM);
    }
}
