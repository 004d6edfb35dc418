/*
 * Looks up the platform's status bar height dimension by name.
 */
package com.galriria.top.util;

import android.content.Context;

/**
 * 状态栏工具类
 */
public class StatusBarUtil {

    /**
     * 状态栏高度（px），取系统的 status_bar_height
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is not found, and then the height is reported
        // as 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
