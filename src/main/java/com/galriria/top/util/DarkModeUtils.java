/*
 * Stores the chosen night mode in the private preferences file "dark_mode" and applies it through
 * AppCompatDelegate.setDefaultNightMode. getNightModel reads the saved mode back and returns
 * follow-system when nothing is saved. isDarkMode reports what the current configuration actually
 * shows, not what was saved. init must run before any method is called with a null context.
 */
package com.galriria.top.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * 暗黑模式工具类。
 * 保存的模式取 AppCompatDelegate 的值：-1 跟随系统，1 白天，2 黑夜。
 */
public class DarkModeUtils {

    private static final String FILE_NAME = "dark_mode";
    private static final String KEY_NIGHT_MODE = "night_mode";

    /**
     * Fallback context used by getSp when callers pass null.
     */
    private static Application application;

    /**
     * 在 Application 中初始化
     */
    public static void init(Application app) {
        application = app;
    }

    private static SharedPreferences getSp(Context context) {
        // With a null context and no prior init both are null, and the next line throws.
        Context ctx = context != null ? context : application;
        return ctx.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 跟随系统
     */
    public static void applySystemMode(Context context) {
        applyMode(context, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * 白天模式
     */
    public static void applyDayMode(Context context) {
        applyMode(context, AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * 黑夜模式
     */
    public static void applyNightMode(Context context) {
        applyMode(context, AppCompatDelegate.MODE_NIGHT_YES);
    }

    private static void applyMode(Context context, int mode) {
        // Saved first so the choice survives restarts, then applied to the running app.
        setNightModel(context, mode);
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    /**
     * 获取保存的模式，没有保存时为跟随系统
     */
    public static int getNightModel(Context context) {
        // Returns follow-system when the key is absent, so a fresh install follows the system.
        return getSp(context).getInt(KEY_NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * 保存模式
     */
    public static void setNightModel(Context context, int nightModel) {
        // apply writes asynchronously; the value is visible in memory immediately.
        getSp(context).edit().putInt(KEY_NIGHT_MODE, nightModel).apply();
    }

    /**
     * 当前界面是否为暗黑模式
     */
    public static boolean isDarkMode(Context context) {
        // Masking keeps only the night bits of uiMode, so the result is true only when the
        // resources currently in use are in night mode, for example with follow-system while the
        // system is dark.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
