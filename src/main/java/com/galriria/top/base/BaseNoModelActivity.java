/*
 * Base activity that inflates its view binding by reflection from the subclass's generic type,
 * shows the binding root and registers itself with ActivityUtil. onCreate then runs the subclass
 * hook, sets bar colors and icon appearance from dark mode, optionally goes edge-to-edge, and
 * calls initView and then initData. One loading dialog is shared by showDialog and dismissDialog.
 */
package com.galriria.top.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.ViewDataBinding;

import com.orhanobut.logger.Logger;
import com.galriria.top.R;
import com.galriria.top.util.ActivityUtil;
import com.galriria.top.util.DarkModeUtils;
import com.galriria.top.util.GenericsUtil;
import com.galriria.top.widget.dialog.LoadingDialog;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

public abstract class BaseNoModelActivity<VB extends ViewDataBinding> extends AppCompatActivity {

    private static final String TAG = "BaseNoModelActivity";


    /**
     * 当前上线文.
     */
    protected Context context;


    protected VB binding;
    /**
     * 顶部或者尾部是否换成透传
     */
    public boolean isImmersive;

    /**
     * Receives the binding root right after setContentView, before the bar setup, initView and
     * initData. Setting isImmersive here is early enough for it to take effect.
     */
    protected abstract void onCreate(View view, @Nullable Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void initView();

    protected void setImmersiveStatusBar() {
    }

    protected void initToolBar(String title, boolean isshowback) {
    }

    /**
     * errorMsg must not be null, since its toString() text becomes the toast message; context must
     * already be set by onCreate.
     */
    protected void showError(Object errorMsg) {
        Toast.makeText(context, errorMsg.toString(), Toast.LENGTH_SHORT).show();
    }

    private LoadingDialog loadingDialog;

    protected int pageNumber = 1;

    /**
     * Create.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        //添加到Activity集合统一管理
        ActivityUtil.getInstance().addActivity(this);
        binding = createBinding();
        setContentView(binding.getRoot());
        onCreate(binding.getRoot(), savedInstanceState);


        //据黑夜模式调整状态栏文字颜色
        insertControllerCompat = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        // A light appearance means dark bar icons, so the negation gives dark icons in light mode
        // and light icons in dark mode.
        insertControllerCompat.setAppearanceLightStatusBars(!DarkModeUtils.isDarkMode(this));
        insertControllerCompat.setAppearanceLightNavigationBars(!DarkModeUtils.isDarkMode(this));
        Log.d("jin", "是否是暗黑模式" + DarkModeUtils.isDarkMode(this) + "   " + !DarkModeUtils.isDarkMode(this) + "    解释：true为黑色（默认黑色），false为白色");
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bar_white_color));
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.bar_white_color));


        // isImmersive is read only after the subclass hook above. When it is true, content draws
        // behind the bars, both bars turn transparent over the white set just before, and the view
        // with id main, which the layout must contain, gets bottom inset padding.
        if (isImmersive) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            setPaddingBottom();
        }

        initView();
        initData();
    }


    private VB createBinding() {
        try {
            // The class from GenericsUtil.get with the "databinding" key is cast to the binding
            // type. Its static inflate(LayoutInflater) is invoked with a null receiver, and any
            // failure is printed and yields null.
            Type type = GenericsUtil.get(this.getClass(), "databinding");
            Class<VB> clazz = (Class<VB>) type;
            Method method = clazz.getMethod("inflate", LayoutInflater.class);
            return (VB) method.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            e.printStackTrace();
            Logger.i(TAG + " onCreate");
        }
        return null;
    }

    /**
     * 获取当前上下文
     *
     * @return The Context.
     */
    public Context getContext() {
        return context;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
        binding = null;
        //从Activity集合删除
        ActivityUtil.getInstance().removeActivity(this);
    }

    /**
     * Show dialog.
     */
    protected void showDialog(String msg) {
        // A dialog already on screen only gets its text replaced, so repeated calls never stack
        // dialogs. Otherwise a new one is built, replacing any hidden one.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setLoadingMsg(msg);
            return;
        }
        loadingDialog = new LoadingDialog(context);
        loadingDialog.setLoadingMsg(msg);
        loadingDialog.show();
    }

    /**
     * Diss dialog.
     */
    protected void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // Cleared so the next showDialog builds a fresh dialog; a dialog that is not showing
            // keeps its reference.
            loadingDialog = null;
        }
    }

    /**
     * Key codes.
     *
     * @param keyCode The keyCode.
     * @param event   The KeyEvent
     * @return the boolean.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // An unhandled back finishes and unregisters here, but the returned value still comes from
        // super.
        if (isUnhandledBack(keyCode)) {
            finish();
            ActivityUtil.getInstance().removeActivity(this);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A back key that no enabled back callback and no fragment back stack will take.
     */
    protected boolean isUnhandledBack(int keyCode) {
        // True only for the back key when no enabled OnBackPressedCallback and no fragment back
        // stack entry would take it, so those keep their normal handling.
        return keyCode == KeyEvent.KEYCODE_BACK && !getOnBackPressedDispatcher().hasEnabledCallbacks()
                && getSupportFragmentManager().getBackStackEntryCount() == 0;
    }

    /**
     * 底部padding.
     */
    public void setPaddingBottom() {
        //底部padding
        findViewById(R.id.main).setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @androidx.annotation.NonNull
            @Override
            public WindowInsets onApplyWindowInsets(@androidx.annotation.NonNull View v, @androidx.annotation.NonNull WindowInsets insets) {
                // Below API 29 no padding is set. Otherwise the bottom system window inset becomes
                // the bottom padding, and returning the insets unchanged lets children see them
                // too.
                if (Build.VERSION.SDK_INT >= 29) {
                    // 底部padding
                    v.setPadding(v.getPaddingLeft(), v.getPaddingTop(),
                            v.getPaddingRight(),
                            insets.getSystemWindowInsets().bottom);
                }
                return insets;
            }
        });
    }


    /**
     * 控制状态栏.
     */
    private WindowInsetsControllerCompat insertControllerCompat;

    /**
     * 状态栏黑色字体
     */
    public void setStatusBarTextBlack() {
        // insertControllerCompat is assigned in onCreate, so this method and setStatusBarTextWhite
        // must run after it.
        insertControllerCompat.setAppearanceLightStatusBars(true);
        insertControllerCompat.setAppearanceLightNavigationBars(true);
    }

    /**
     * 状态栏白色字体
     */
    public void setStatusBarTextWhite() {
        insertControllerCompat.setAppearanceLightStatusBars(false);
        insertControllerCompat.setAppearanceLightNavigationBars(false);
    }

    public void setStatusBarBlack() {
    }

    public void setStatusBarColor(int color) {
        // color is a color resource id resolved with ContextCompat.getColor, not a color value,
        // and it is applied to the navigation bar as well.
        getWindow().setStatusBarColor(ContextCompat.getColor(BaseNoModelActivity.this, color));
        getWindow().setNavigationBarColor(ContextCompat.getColor(BaseNoModelActivity.this, color));
    }


}
