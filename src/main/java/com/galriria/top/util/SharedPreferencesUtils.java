/*
 * Thin static wrappers over SharedPreferences. Methods that take a name use that private file, and
 * the others use the app's default preferences file. Reads return "" or false when a key is
 * missing, so hasValue is the only way to tell a missing key from a stored empty value. Every
 * write uses apply and is written asynchronously.
 */
package com.galriria.top.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.galriria.top.ui.mine.model.VersionUpdatesModel;

import java.util.Map;

/**
 * SharedPreferences 工具类。
 * 带文件名的方法读写指定文件（如 "app" 存 token、账号），不带文件名的读写默认文件（各种开关、UserData）。
 */
public class SharedPreferencesUtils {

    /**
     * 默认文件
     */
    private static SharedPreferences getDefault(Context context) {
        // The same default file the rest of the class uses whenever no file name is given.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * 指定文件
     */
    private static SharedPreferences get(Context context, String name) {
        // Opens or creates the named file in private mode.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * 默认文件中是否有该 key
     */
    public static boolean hasValue(Context context, String key) {
        // Only checks the default file; keys in named files need the three-argument overload.
        return getDefault(context).contains(key);
    }

    /**
     * 指定文件中是否有该 key
     */
    public static boolean hasValue(Context context, String name, String key) {
        return get(context, name).contains(key);
    }

    /**
     * 读取默认文件中的字符串，没有时返回 ""
     */
    public static String getSharedPreferences(Context context, String key) {
        // A missing key and a stored "" both come back as "".
        return getDefault(context).getString(key, "");
    }

    /**
     * 读取指定文件中的字符串，没有时返回 ""
     */
    public static String getSharedPreferences(Context context, String name, String key) {
        return get(context, name).getString(key, "");
    }

    /**
     * 批量保存字符串到指定文件
     */
    public static void saveSharedPreferences(Context context, String name, Map<String, String> map) {
        // All entries go into one editor, so a single apply writes them together.
        SharedPreferences.Editor editor = get(context, name).edit();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // A null value in the map removes that key, because that is what putString does with
            // null.
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    /**
     * 读取默认文件中的布尔值，没有时返回 false
     */
    public static boolean getSharedPreferencesB(Context context, String key) {
        // A missing key reads as false, the same as a stored false.
        return getDefault(context).getBoolean(key, false);
    }

    /**
     * 保存布尔值到默认文件
     */
    public static void saveSharedPreferencesB(Context context, String key, boolean value) {
        // Writes to the default file only.
        getDefault(context).edit().putBoolean(key, value).apply();
    }

    /**
     * 删除指定文件中的 key
     */
    public static void delSharedPreferences(Context context, String name, String key) {
        get(context, name).edit().remove(key).apply();
    }

    /**
     * 清空默认文件
     */
    public static void delSharedPreferences(Context context) {
        // Clears only the default file; named files such as "app" keep their entries.
        getDefault(context).edit().clear().apply();
    }

    /**
     * 保存最新版本信息（json）到默认文件
     */
    public static void saveIndexVersion(Context context, VersionUpdatesModel model) {
        // Serialized with Gson and stored as a JSON string under the key "IndexVersion" in the
        // default file.
        getDefault(context).edit().putString("IndexVersion", new Gson().toJson(model)).apply();
    }
}
