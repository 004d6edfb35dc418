/*
 * Builds a reusable top bar by inflating action_bar_back into itself and wiring up its parts: a
 * left title, centre text, right text, two right image buttons, a search field and a status-bar
 * spacer. The constructor reads BackActionBar XML attributes, applies a status-bar mode that can
 * override background, text colour and back icon, then applies colours and drawables. Public
 * setters run after construction, so they win over XML values. Setters only show and fill views;
 * none hides one again. The search field either handles the keyboard search key or acts as a
 * non-editable click target, chosen once at construction.
 */
package com.galriria.top.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.galriria.top.R;
import com.galriria.top.base.BaseActivity;
import com.galriria.top.util.SoftKeyboardUtils;
import com.galriria.top.util.StatusBarUtil;

import java.util.Objects;

public class BackActionBar extends LinearLayoutCompat {


    private MyTextView mTvTiTle;
    private MyTextView mTvCenter;
    private ImageButton mIbRight;
    private ImageButton mIbRightTwo;
    private MyTextView mTvRight;
    private MyEditText mEtSearch;
    private MyTextView mTvAction;
    /**
     * Container that receives the bar background colour; getRootView returns it.
     */
    private RelativeLayout rootView;
    /**
     * Spacer whose height the constructor sets to the status bar height; it takes up space only
     * once made visible.
     */
    private View viewStatusBarHolder;


    /**
     * With null attributes every styled value falls back to its default, so only the left title
     * shows and the background is white.
     */
    public BackActionBar(Context context) {
        this(context, null);
    }

    public MyEditText getEtSearch() {
        return mEtSearch;
    }

    public ImageButton getIbRight(){
        return mIbRight;
    }

    public MyTextView getTvAction(){
        return mTvAction;
    }

    public MyTextView getTvCenter(){
        return mTvCenter;
    }

    public MyTextView getTvRight(){
        return mTvRight;
    }

    public MyTextView getTvTiTle(){
        return mTvTiTle;
    }

    /**
     * Shows the left title in black with the dark back arrow; setWhiteTitle is the light
     * counterpart.
     */
    public void setBlackTitle(String title){
        mTvTiTle.setVisibility(VISIBLE);
        mTvTiTle.setText(title);
        mTvTiTle.setTextColor(Color.BLACK);
        mTvTiTle.setDrawableLeft(R.drawable.back_actionbar);
    }


    /**
     * Each call shows the button and replaces its earlier image and listener; the drawable is set
     * as the background.
     */
    public void setIbRight(@DrawableRes int resId, OnClickListener listener){
        mIbRight.setVisibility(VISIBLE);
        mIbRight.setBackgroundResource(resId);
        mIbRight.setOnClickListener(listener);
    }

    public void setIbRightTwo(@DrawableRes int resId, OnClickListener listener){
        mIbRightTwo.setVisibility(VISIBLE);
        mIbRightTwo.setBackgroundResource(resId);
        mIbRightTwo.setOnClickListener(listener);
    }


    /**
     * Pairs with the non-focusable mode set in the constructor, where the field works as a button
     * rather than taking input.
     */
    public void setOnSearchListener(OnClickListener listener){
        mEtSearch.setOnClickListener(listener);
    }



    /**
     * Swaps the left icon for a close icon and shows the centre text; the left title's visibility
     * and text stay as they were.
     */
    public void setSecondTitle(String title) {
        mTvTiTle.setDrawableLeft(R.drawable.icon_exit_black);
        mTvCenter.setVisibility(View.VISIBLE);
        mTvCenter.setText(title);
    }

    public void setSecondTitleWhite(String title) {
        mTvTiTle.setDrawableLeft(R.drawable.exit_white);
        mTvCenter.setVisibility(View.VISIBLE);
        mTvCenter.setText(title);
    }


    public void setTitle(String title){
        mTvTiTle.setVisibility(VISIBLE);
        mTvTiTle.setText(title);
    }

    public void setTvAction(String text,OnClickListener listener){
        mTvAction.setVisibility(VISIBLE);
        mTvAction.setText(text);
        mTvAction.setOnClickListener(listener);
    }

    public void setTvCenterText(String name){
        mTvCenter.setVisibility(VISIBLE);
        mTvCenter.setText(name);
    }

    public void setTvRightIcon(@DrawableRes int resId, OnClickListener listener){
        mTvRight.setVisibility(VISIBLE);
        mTvRight.setDrawableRight(resId,15,0);
        mTvRight.setOnClickListener(listener);
    }

    public  void setTvRightText(String text ,OnClickListener listener){
        mTvRight.setVisibility(VISIBLE);
        mTvRight.setText(text);
        mTvRight.setOnClickListener(listener);
    }

    public  void setWhiteTitle(String title){
        mTvTiTle.setVisibility(VISIBLE);
        mTvTiTle.setText(title);
        mTvTiTle.setTextColor(Color.WHITE);
        mTvTiTle.setDrawableLeft(R.drawable.back_white2);
    }


    /**
     * Outside status-bar modes 1, 2 and 4 this is the only way to reveal the spacer.
     */
    public void showViewStatusBarHolder() {
        viewStatusBarHolder.setVisibility(VISIBLE);
    }


    /**
     * Single setup path: inflate, look up views, read attributes, apply the status-bar mode, then
     * apply colours, drawables and search behaviour.
     */
    @SuppressLint("ResourceAsColor")
    public BackActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this as root attaches the layout's views directly, so the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.action_bar_back, this);
        rootView = findViewById(R.id.rl_actionbar);
        mTvTiTle = findViewById(R.id.iv_left);
        viewStatusBarHolder = findViewById(R.id.view_status_bar_placeholder);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.height = StatusBarUtil.getStatusBarHeight(context);
        viewStatusBarHolder.setLayoutParams(layoutParams1);
        mTvCenter = findViewById(R.id.tv_actionbar_center);
        mIbRight = findViewById(R.id.ib_actionbar_right);
        mIbRightTwo = findViewById(R.id.ib_actionbar_right_two);
        mTvRight = findViewById(R.id.tv_actionbar_right);
        mEtSearch =  findViewById(R.id.et_title_search);
        mTvAction = findViewById(R.id.tv_action);
        // Attributes are read by raw index into the styleable array, so these indexes must match
        // the declared attribute order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BackActionBar);
        boolean showTvLeft = typedArray.getBoolean(20, true);
        boolean showIbRight = typedArray.getBoolean(17, false);
        boolean showIbRightTwo = typedArray.getBoolean(18, false);
        boolean showTvRight = typedArray.getBoolean(21, false);
        boolean showCenter = typedArray.getBoolean(19, false);
        boolean showSearch = typedArray.getBoolean(16, false);
        boolean action_search = typedArray.getBoolean(6, false);
        mTvTiTle.setVisibility(showTvLeft ? VISIBLE : GONE);
        mTvCenter.setVisibility(showCenter ? VISIBLE : GONE);
        mIbRight.setVisibility(showIbRight ? VISIBLE : GONE);
        mIbRightTwo.setVisibility(showIbRightTwo ? VISIBLE : GONE);
        // The right text is INVISIBLE rather than GONE when off, so it still reserves its space in
        // the layout.
        mTvRight.setVisibility(showTvRight ? VISIBLE : INVISIBLE);
        String tv_left_text = typedArray.getString(12);
        String tv_center_text = typedArray.getString(13);
        String tv_right_text = typedArray.getString(9);
        String et_search_text = typedArray.getString(10);
        mTvTiTle.setText(tv_left_text);
        // A non-empty centre text shows the centre view even when its visibility flag is false.
        if(!TextUtils.isEmpty(tv_center_text)){
            mTvCenter.setVisibility(VISIBLE);
            mTvCenter.setText(tv_center_text);
        }
        mTvRight.setText(tv_right_text);
        // Zero means "not set" for this colour and for the resource ids below; each value is
        // applied further down only when nonzero.
        int  textColor = typedArray.getColor(14, 0);
        int res_left = typedArray.getResourceId(2, 0);
        int res_right = typedArray.getResourceId(3, 0);
        int res_two = typedArray.getResourceId(4, 0);
        int res_Tv_right = typedArray.getResourceId(5, 0);
        // The background defaults to white unless the attribute or a status-bar mode replaces it.
        int backgroundColor = typedArray.getColor(0, context.getResources().getColor(R.color.color_white));
        // Mode 1 gives a blue bar with white text, mode 2 a transparent bar, and mode 4 a
        // transparent bar with white text; any other value leaves the XML values untouched.
        int statusBarColor = typedArray.getInteger(7, 0);
        // 根据状态栏样式调整颜色
        if (statusBarColor == 1) {
            // 沉浸式状态栏，蓝色底，白色文本
            backgroundColor = context.getResources().getColor(R.color.colorBlue);
            textColor = context.getResources().getColor(R.color.color_white);
            // A left icon given in XML is kept; only a missing one becomes the white arrow.
            res_left = res_left == 0 ? R.drawable.back_white : res_left;
            viewStatusBarHolder.setVisibility(VISIBLE);

            // If the context is not a BaseActivity, the cast throws, the trace is printed, the
            // flag stays unset, and construction continues.
            try {
                ((BaseActivity)getContext()).isImmersive=true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }  else if (statusBarColor == 2) {
            // 沉浸式状态栏，透明底
            backgroundColor = context.getResources().getColor(R.color.transparent);
            viewStatusBarHolder.setVisibility(VISIBLE);
            viewStatusBarHolder.setBackgroundColor(context.getResources().getColor(R.color.transparent));

            // Gives the search field a white rounded background, matching the see-through bar.
            if (showSearch){
                mEtSearch.setBackgroundResource(R.drawable.shape_white_angle15);
            }


            try {
                ((BaseActivity)getContext()).isImmersive=true;
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (statusBarColor == 4) {

            if (showSearch){
                mEtSearch.setBackgroundResource(R.drawable.shape_white_angle15);
            }

            backgroundColor = context.getResources().getColor(R.color.transparent);
            viewStatusBarHolder.setVisibility(VISIBLE);
            viewStatusBarHolder.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            textColor = context.getResources().getColor(R.color.color_white);
            res_left = res_left == 0 ? R.drawable.back_white : res_left;

            try {
                ((BaseActivity)getContext()).isImmersive=true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // These steps run after the mode block, so mode colours and icons override the plain XML
        // ones.
        if (textColor != 0) {
            mTvTiTle.setTextColor(textColor);
            mTvCenter.setTextColor(textColor);
            mTvRight.setTextColor(textColor);
        }

        if (res_left != 0) {
            mTvTiTle.setDrawableLeft(res_left);
        }
        if (res_Tv_right != 0) {
            // res_Tv_right is placed as the left-side drawable of the right text view.
            mTvRight.setDrawableLeft(res_Tv_right);
        }

        if (res_right != 0) {
            mIbRight.setBackgroundResource(res_right);
        }
        if (res_two != 0) {
            mIbRightTwo.setBackgroundResource(res_two);
        }
        // With the zero check, a colour that resolves to 0 leaves the layout's own background in
        // place.
        if (backgroundColor != 0) {
            rootView.setBackgroundColor(backgroundColor);
        }

        // 设置搜索框和监听器逻辑
        if (showSearch) {
            mEtSearch.setVisibility(VISIBLE);
            mEtSearch.setHint(et_search_text);

            // The keyboard-search flag picks between real text entry and a field that is only a
            // click target.
            if (action_search) {
                // 键盘搜索键按下时隐藏键盘
                mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // 获取用户输入的搜索内容
                       Editable text =  mEtSearch.getText();
                        Objects.requireNonNull(text).toString();

                        // 隐藏键盘
                        mEtSearch.postDelayed(()->{
                            Activity activity = findActivity();
                            if (activity != null) {
                                SoftKeyboardUtils.hideSoftKeyboard(activity);
                            }
                        },200);
                        return true;  // 返回 true 表示事件已消费
                    }
                    // Other editor actions return false so their default handling still runs.
                    return false;
                });
            } else {
                // 编辑框不能输入，只作为点击按钮
                mEtSearch.setCursorVisible(false);
                mEtSearch.setFocusable(false);
                mEtSearch.setFocusableInTouchMode(false);
            }
        }


        // Recycled only after the last read; reading the TypedArray after this is invalid.
        typedArray.recycle();
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found; for example, a theme wrapper
     * around an Activity yields that Activity after one step. It returns null if the chain ends at
     * a non-wrapper that is not an Activity.
     */
    private Activity findActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    /**
     * Overrides View.getRootView, so callers get the inflated bar container rather than the top of
     * the window's view hierarchy.
     */
    @Override
    public RelativeLayout getRootView() {
        return rootView;
    }
}
