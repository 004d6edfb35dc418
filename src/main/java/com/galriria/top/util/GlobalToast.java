/*
 * Shows one custom-layout Toast at a time and always builds it on the main thread. Each show
 * overload fills in the stored defaults and passes showInternal through runOnMainThread.
 * showInternal cancels the previous toast, inflates defaultLayout, colours it with applyTheme,
 * places it with applyPosition, and keeps it in the static currentToast until it is cancelled or
 * its view detaches. The static setters change the colours, default position and offset factors
 * used by every later toast.
 */
package com.galriria.top.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.galriria.top.R;

/**
 * 功能：
 * {@link GlobalToast}是一个统一管理Toast的工具类，
 * 避免多个Toast叠加、提升主线程安全性，并支持主题与位置的灵活配置。
 * <p>
 * <p>
 * 1、Edge-to-Edge 自适应（状态栏/导航栏）</p>
 * 2、支持Toast相关主题（明亮/黑暗/系统）
 * 3、支持Toast自定义相对位置（顶部/底部/居中/默认）
 * 4、支持主线程自动处理
 */
public class GlobalToast {

    // Toast位置控制
    private static int defaultPosition = GlobalToast.POSITION_BOTTOM;
    // Toast内容自定义布局
    private static int defaultLayout = R.layout.custom_toast;
    // Toast显示时间
    private static int defaultDuration = Toast.LENGTH_SHORT;
    // Toast主题色
    private static int defaultTheme = GlobalToast.THEME_SYSTEM;
    // Toast浅色背景色
    private static int lightBgColor = Color.parseColor("#F0F0F0");

    // Toast深色背景色
    private static int darkBgColor = Color.parseColor("#2A2A2A");
    // 跟随系统主题
    public static final int THEME_SYSTEM = 0;
    // 默认（底部）
    public static final int POSITION_DEFAULT = 0;
    // 底部
    public static final int POSITION_BOTTOM = 1;
    // 顶部
    public static final int POSITION_TOP = 2;
    // MAIN 主线程
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    // 当前显示的Toast
    private static Toast currentToast;
    /**
     * Any theme value other than THEME_LIGHT or THEME_DARK falls into resolveBackgroundColor's
     * default branch and follows the system night mode.
     */
    public static final int THEME_LIGHT = 1;
    public static final int THEME_DARK = 2;
    /**
     * Position values outside 0-3 match no case in applyPosition, so the Toast keeps its platform
     * gravity.
     */
    public static final int POSITION_CENTER = 3;

    /**
     * 根据传入的主题计算最终背景色：
     * <ul>
     * <li>THEME_LIGHT：浅色背景色</li>
     * <li>THEME_DARK：深色背景色</li>
     * <li>其它（默认）：跟随系统夜间/日间模式</li>
     * </ul>
     */
    private static int resolveBackgroundColor(int theme, Context context) {
        switch (theme) {
            case THEME_LIGHT:
                return lightBgColor;
            case THEME_DARK:
                return darkBgColor;
            default:
                // Only the night bits of uiMode are compared; a night mode that is undefined
                // counts as day.
                return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? darkBgColor : lightBgColor;
        }
    }

    /**
     * 根据背景亮度判断文字颜色，
     * 若背景亮度接近白色则用黑字，否则用白字。
     */
    private static int getTextColorForBackground(int bgColor) {
        // Applies Rec. 709 luminance weights to 0-255 channels. The default light colour #F0F0F0
        // gives 240, so the text is black; the dark colour #2A2A2A gives 42, so the text is white.
        double luminance = (0.2126 * Color.red(bgColor)) + (0.7152 * Color.green(bgColor)) + (0.0722 * Color.blue(bgColor));
        return luminance > 128 ? Color.BLACK : Color.WHITE;
    }

    /**
     * 根据位置设置Toast的Gravity与偏移，未知位置不设置
     */
    private static void applyPosition(int position, Context context) {
        // Reads currentToast, so it may only run after showInternal has created the toast.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int screenHeight = getScreenHeight(context, wm);

        int bottomOffset = (int) (screenHeight * bottomOffsetFactor);

        // For example, on a 2400 px screen the top offset is 144 px plus the status bar, and the
        // bottom offset is 192 px plus the navigation bar, with the default factors.
        int topOffset = (int) (screenHeight * topOffsetFactor);
        if (POSITION_TOP == position)
            topOffset += getStatusBarHeight(context);
        else if (POSITION_BOTTOM == position || POSITION_DEFAULT == position)
            bottomOffset += getNavigationBarHeight(context);

        switch (position) {
            case POSITION_CENTER:
                currentToast.setGravity(Gravity.CENTER, 0, 0);
                break;
            case POSITION_TOP:
                currentToast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, topOffset);
                break;
            case POSITION_DEFAULT:
            case POSITION_BOTTOM:
                currentToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, bottomOffset);
                break;
        }
    }


    /**
     * 应用Toast背景主题、形成样式
     */
    private static void applyTheme(View view, TextView textView, int theme, Context context) {
        // The stroke colour uses isColorDark, which has its own BT.601 weights and threshold,
        // separately from the text colour.
        int bg = resolveBackgroundColor(theme, context);
        int textColor = getTextColorForBackground(bg);

        // 创建圆角背景+描边
        GradientDrawable inner = new GradientDrawable();
        inner.setColor(bg);
        inner.setCornerRadius(getCornerRadius(context));
        // 根据背景明暗选择描边颜色
        inner.setStroke(1, Color.parseColor(isColorDark(bg) ? "#444444" : "#E0E0E0"));
        view.setBackground(inner);

        textView.setTextColor(textColor);
    }

    // color 亮度判定
    private static boolean isColorDark(int color) {
        // For example, #2A2A2A gives 1 - 42/255 ≈ 0.84, which is dark; #F0F0F0 gives ≈ 0.06, which
        // is light.
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return darkness >= 0.5;
    }

    private static Context getSafeContext(Context context) {
        // An Activity is used only while it is neither finishing nor destroyed; otherwise the
        // application context is used. A null context throws.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed())
                return context;
        }
        return context.getApplicationContext();
    }

    // 屏幕高度
    private static int getScreenHeight(Context context, WindowManager wm) {
        // On API 30 and above, the height comes from the current window's bounds; older versions
        // read the default display's metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return wm.getCurrentWindowMetrics().getBounds().height();
        } else {
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            return dm.heightPixels;
        }
    }

    // 圆角半径
    private static float getCornerRadius(Context context) {
        // Converts dp to pixels. For example, at density 3.0 the radius is 84 px on API 31 and
        // above, and 54 px below that.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 28 : 18), // Android 12+ 圆角更大
                context.getResources().getDisplayMetrics());
    }

    // 导航 高度
    private static int getNavigationBarHeight(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // Takes the bottom inset of the navigation bar for the current window.
            Insets insets = wm.getCurrentWindowMetrics().getWindowInsets().getInsets(WindowInsets.Type.navigationBars());
            return insets.bottom;
        } else {
            // Before API 30, the platform dimen is read; it falls back to 0 when the resource is
            // absent.
            int resId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
        }
    }

    // 状态栏 高度
    private static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * 取消当前Toast
     */
    public static void cancel() {
        // When called off the main thread, the cancel is posted and happens later, not before this
        // method returns.
        runOnMainThread(() -> {
            if (currentToast != null) {
                currentToast.cancel();
                currentToast = null;
            }
        });
    }

    /**
     * 空初始化（兼容外部调用）
     */
    public static void init(Application application) {

    }

    /**
     * 设置默认位置。
     *
     * @param position 位置常量：
     *                 <ul>
     *                 <li>{@link #POSITION_DEFAULT}</li>
     *                 <li>{@link #POSITION_TOP}</li>
     *                 <li>{@link #POSITION_CENTER}</li>
     *                 <li>{@link #POSITION_BOTTOM}</li>
     *                 </ul>
     */
    public static void setDefaultPosition(int position) {
        // The value is not validated; see applyPosition for how unknown values behave.
        defaultPosition = position;
    }

    /**
     * 设置亮/暗背景色。
     *
     * @param light 亮色背景
     * @param dark  暗色背景
     */
    public static void setBackgroundColors(int light, int dark) {
        lightBgColor = light;
        darkBgColor = dark;
    }

    /**
     * These are fractions of the screen height, added to the bar height in applyPosition.
     */
    private static float topOffsetFactor = 0.06f;
    private static float bottomOffsetFactor = 0.08f;

    /**
     * 调整 Toast 偏移量比例。
     *
     * @param bottomFactor 底部偏移（默认 0.08f）
     * @param topFactor    顶部偏移（默认 0.06f）
     */
    public static void setPositionOffsets(float bottomFactor, float topFactor) {
        bottomOffsetFactor = bottomFactor;
        topOffsetFactor = topFactor;
    }


    /**
     * 显示Toast（使用默认位置、时长与主题）。
     */
    public static void show(Context context, String msg) {
        // Uses the current static defaults for position, duration and theme.
        show(context, msg, defaultPosition, defaultDuration, defaultTheme);
    }


    /**
     * 显示 Toast。
     *
     * @param msg      显示的文本内容。
     * @param position 位置，可为 {@link #POSITION_DEFAULT}、{@link #POSITION_TOP}、
     *                 {@link #POSITION_CENTER} 或 {@link #POSITION_BOTTOM}。
     */
    public static void show(Context context, String msg, int position) {
        show(context, msg, position, defaultDuration, defaultTheme);
    }

    /**
     * 显示 Toast（精简参数版），时长使用默认值。
     *
     * @param msg      显示的文本内容。
     * @param position 位置。
     * @param theme    主题类型，可为 {@link #THEME_SYSTEM}、{@link #THEME_LIGHT}、{@link #THEME_DARK}。
     */
    public static void show(Context context, String msg, int position, int theme) {
        show(context, msg, position, defaultDuration, theme);
    }

    /**
     * 显示 Toast（完整配置版）。
     *
     * @param msg      显示的文本内容。
     * @param position 位置，可为 {@link #POSITION_DEFAULT}、{@link #POSITION_TOP}、
     *                 {@link #POSITION_CENTER} 或 {@link #POSITION_BOTTOM}。
     * @param duration Toast 显示时长，可使用 {@link Toast#LENGTH_SHORT} 或 {@link Toast#LENGTH_LONG}。
     * @param theme    主题类型，可为 {@link #THEME_SYSTEM}、{@link #THEME_LIGHT}、{@link #THEME_DARK}。
     */
    public static void show(Context context, String msg, int position, int duration, int theme) {
        // When called on the main thread, the toast is built right away; otherwise it is posted to
        // the main handler.
        runOnMainThread(() -> showInternal(context, msg, position, duration, theme));
    }

    @SuppressLint("ShowToast")
    private static void showInternal(Context context, String msg, int position, int duration, int theme) {
        // Because showInternal already runs on the main thread, this cancel runs at once, before
        // currentToast is replaced.
        cancel();

        Context safeContext = getSafeContext(context);

        currentToast = new Toast(safeContext);

        View toastView = LayoutInflater.from(safeContext).inflate(defaultLayout, null);
        TextView textView = toastView.findViewById(R.id.text_toast);
        textView.setText(msg);

        applyTheme(toastView, textView, theme, safeContext);
        currentToast.setView(toastView);
        // The detach listener clears currentToast only if it still refers to this toast, so a
        // newer toast is not lost when an older view detaches.
        final Toast shownToast = currentToast;
        toastView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (currentToast == shownToast) currentToast = null;
            }
        });
        currentToast.setDuration(duration);

        // Must follow the assignment of currentToast, because applyPosition sets the gravity on
        // that field.
        applyPosition(position, safeContext);
        currentToast.show();
    }

    /**
     * 主线程执行工具。
     */
    private static void runOnMainThread(Runnable runnable) {
        // Compares the caller's looper with the main looper to decide between running now and
        // posting.
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else MAIN_HANDLER.post(runnable);
    }
}
