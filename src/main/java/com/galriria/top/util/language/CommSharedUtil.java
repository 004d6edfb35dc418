/*
 * Wraps one SharedPreferences file named app_info, opened in private mode, behind a single
 * instance created on demand. getInstance builds the instance on the first call and returns that
 * same instance afterwards, ignoring later context arguments. Each put or remove opens an editor,
 * changes one key and calls apply, which updates memory at once and writes to disk in the
 * background. The getters read with fixed or caller-given defaults.
 */
package com.galriria.top.util.language;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharePreference工具类
 */
public class CommSharedUtil {
    /**
     * sharedPreferences文件的名称
     */
    private static final String SHARED_PATH = "app_info";

    private static CommSharedUtil helper;

    private SharedPreferences sharedPreferences;

    private CommSharedUtil(Context context) {
        sharedPreferences = context.getSharedPreferences(SHARED_PATH, Context.MODE_PRIVATE);
    }

    /**
     * 获取单例
     */
    public static CommSharedUtil getInstance(Context context) {
        if (helper == null) {
            // The context given on this first call decides which preferences object every later
            // caller shares.
            helper = new CommSharedUtil(context);
        }
        return helper;
    }

    /**
     * put String
     */
    public void putString(String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * get String
     */
    public String getString(String key) {

        // A missing key returns null, so callers must handle null.
        return sharedPreferences.getString(key, null);
    }


    /**
     * put Boolean
     */
    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * get boolean
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * put int
     */
    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * get int
     */
    public int getInt(String key) {

        // A missing key reads as 0.
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * get int
     */
    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    /**
     * remove key
     */
    public void remove(String key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }
}
