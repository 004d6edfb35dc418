/*
 * Returns the display width and height in pixels from the context's resources.
 */
package com.galriria.top.util;

import android.content.Context;

/**
 * 屏幕尺寸工具类
 */
public class DisplayUtil {

    /**
     * 窗口宽度（px）
     */
    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 窗口高度（px）
     */
    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
