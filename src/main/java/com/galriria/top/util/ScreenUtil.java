/*
 * Converts dp to pixels and reads the display width.
 */
package com.galriria.top.util;

import android.app.Activity;
import android.content.Context;

/**
 * 屏幕工具类
 */
public class ScreenUtil {

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which is 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 窗口宽度（px）
     */
    public static int getWindowWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
