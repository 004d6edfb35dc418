/*
 * Reads and writes user fields in the app's default SharedPreferences. create() wraps the context
 * from MyApp.getContext(), and create(Context) wraps the given one. Readers go through getAll(),
 * so a key is found whatever type it was stored with. Writers commit with apply().
 */
package com.galriria.top.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.galriria.top.base.MyApp;
import com.galriria.top.ui.mine.model.MyInfoBean;

/**
 * 用户信息缓存，保存在默认 SharedPreferences 文件中（与 SharedPreferencesUtils 不带文件名的方法同一文件）
 */
public class UserData {

    private final SharedPreferences sp;

    private UserData(Context context) {
        sp = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static UserData create() {
        return new UserData(MyApp.getContext());
    }

    public static UserData create(Context context) {
        return new UserData(context);
    }

    /**
     * 读取字符串，没有时返回 ""
     */
    public String get(String key) {
        // getAll is used instead of getString, so a value stored as an int or boolean comes back
        // as text, for example an int 3 becomes "3". A missing key gives "".
        Object value = sp.getAll().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * 读取整数，没有或不是数字时返回默认值
     */
    public int get(String key, int defValue) {
        Object value = sp.getAll().get(key);
        // Any Number is narrowed to int, so a stored float 2.7 gives 2. A String such as "42" is
        // parsed, while "abc", a Boolean or a missing key gives defValue.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt((String) value);
            } catch (NumberFormatException e) {
                return defValue;
            }
        }
        return defValue;
    }

    /**
     * 修改单项字符串
     */
    public void changeUserData(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * 修改单项整数
     */
    public void changeUserData(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    /**
     * 保存布尔值
     */
    public void saveDataB(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * 保存用户信息
     */
    public void saveUserData(MyInfoBean bean) {
        if (bean == null) {
            return;
        }
        // All twelve fields go through one editor and one apply, so they are written together.
        SharedPreferences.Editor editor = sp.edit();
        put(editor, "id", bean.getId());
        put(editor, "nickname", bean.getName());
        put(editor, "avatar", bean.getPhoto());
        put(editor, "email", bean.getEmail());
        put(editor, "phone", bean.getPhone());
        put(editor, "areaCode", bean.getAreaCode());
        put(editor, "kycStatus", bean.getKycStatus());
        put(editor, "linkUrl", bean.getLinkUrl());
        put(editor, "inviteCode", bean.getInviteCode());
        put(editor, "unRead", bean.getUnRead());
        put(editor, "activatedCardNum", bean.getActivatedCardNum());
        put(editor, "invitationCodeUrl", bean.getInvitationCodeUrl());
        editor.apply();
    }

    /**
     * 数字存为整数，其余存为字符串（null 存为 ""）
     */
    private void put(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof Integer) {
            // Only Integer values are stored as ints. Anything else, such as a Long 7, is stored
            // as the string "7", and null as "". get(key, def) reads "7" back as 7, but "" gives
            // the default.
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, value == null ? "" : String.valueOf(value));
        }
    }

    /**
     * 修改登录状态
     */
    public void ChangeLoginState(boolean isLogin) {
        // Stored as a boolean under "isLogin", so get(key) would return "true" or "false".
        sp.edit().putBoolean("isLogin", isLogin).apply();
    }
}
