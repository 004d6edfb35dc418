/*
 * String helpers for clipboard copy, emptiness checks, a click throttle, password validation and
 * masking of phones, emails and card numbers. Every masking method returns "" for null and returns
 * inputs too short to mask unchanged. The click throttle keeps one static timestamp for the whole
 * app.
 */
package com.galriria.top.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * 登录密码：8-20 位非空白字符，必须同时包含字母和数字
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])\\S{8,20}$");

    /**
     * 两次点击的最小间隔（毫秒）
     */
    private static final long MIN_CLICK_DELAY_TIME = 800;

    /**
     * Shared by all callers, so a click anywhere blocks clicks everywhere for the delay.
     */
    private static long lastClickTime;

    /**
     * 复制到剪贴板
     *
     * @return 成功返回 true
     */
    public static boolean copy(Context context, String text) {
        // Returns false only when the clipboard service is unavailable.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return false;
        }
        // Null text is copied as "".
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        return true;
    }

    /**
     * 是否为空（null 或 ""）
     */
    public static boolean isEmpty(String str) {
        // Whitespace counts as content here, unlike isempty.
        return str == null || str.length() == 0;
    }

    /**
     * 是否为空（null、空白或 "null"）
     */
    public static boolean isempty(String str) {
        // Also treats blank strings and the text "null" in any case as empty, so " NULL " gives
        // true.
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }

    /**
     * 防止重复点击：第一次点击，或距上次有效点击不在 (0, 800) 毫秒内时返回 true（可以执行），否则返回 false
     */
    public static boolean isClickAllowed() {
        // Example: a click allowed at 1000 ms, then one at 1500 ms (gap 500, so false), then one
        // at 1900 ms (gap 900, so true). Rejected clicks do not move the timestamp.
        long curClickTime = System.currentTimeMillis();
        long timeD = curClickTime - lastClickTime;
        // A gap of 0 or less, such as after the clock moves back, is allowed.
        if (lastClickTime != 0 && 0 < timeD && timeD < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = curClickTime;
        return true;
    }

    /**
     * 密码格式是否正确
     */
    public static boolean isPasswordCorrect(String password) {
        // Example: "abc12345" passes; "abcdefgh" fails for lacking a digit; "abc 1234" fails
        // because of the space.
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * 手机号脱敏：保留前 3 位和后 4 位，中间用 * 代替，如 13812345678 → 138****5678
     */
    public static String formatPhoneNo(String phone) {
        if (phone == null) {
            return "";
        }
        // Inputs under 8 characters are returned unmasked.
        if (phone.length() < 8) {
            return phone;
        }
        StringBuilder builder = new StringBuilder(phone.substring(0, 3));
        // Stars replace every character between the first 3 and the last 4, so 11 digits get 4
        // stars and 8 characters get 1.
        for (int i = 3; i < phone.length() - 4; i++) {
            builder.append('*');
        }
        return builder.append(phone.substring(phone.length() - 4)).toString();
    }

    /**
     * 取后 4 位（不足 4 位返回原值）
     */
    public static String getLastPhoneFour(String str) {
        if (str == null) {
            return "";
        }
        // Exactly 4 characters or fewer are returned whole.
        return str.length() > 4 ? str.substring(str.length() - 4) : str;
    }

    /**
     * 邮箱脱敏：@ 前保留前 3 位（不足时保留 1 位），其余换成 ****，如 abcdef@mail.com → abc****@mail.com
     */
    public static String hideEmail(String email) {
        if (email == null) {
            return "";
        }
        int at = email.indexOf('@');
        // No '@', or an '@' at index 0, leaves the address unchanged.
        if (at <= 0) {
            return email;
        }
        int keep = at > 3 ? 3 : 1;
        return email.substring(0, keep) + "****" + email.substring(at);
    }

    /**
     * 邮箱显示：@ 前保留首尾各 1 位，中间用 *** 代替，如 abcdef@mail.com → a***f@mail.com
     */
    public static String formatEmail(String email) {
        if (email == null) {
            return "";
        }
        int at = email.indexOf('@');
        if (at <= 1) {
            return email;
        }
        return email.charAt(0) + "***" + email.charAt(at - 1) + email.substring(at);
    }

    /**
     * 隐藏中间部分：保留首尾各 1 个字符，如 Tommy → T***y；两个字符时为 T*
     */
    public static String hideCenter(String str) {
        // null gives "", and strings of length 0 or 1 are returned unchanged.
        if (str == null || str.length() < 2) {
            return str == null ? "" : str;
        }
        if (str.length() == 2) {
            // Two characters keep only the first one.
            return str.charAt(0) + "*";
        }
        StringBuilder builder = new StringBuilder().append(str.charAt(0));
        for (int i = 1; i < str.length() - 1; i++) {
            builder.append('*');
        }
        return builder.append(str.charAt(str.length() - 1)).toString();
    }

    /**
     * 卡号脱敏：保留前 4 位和后 4 位，中间为 ****，如 6222021234567890 → 6222****7890
     */
    public static String maskMiddle(String str) {
        if (str == null) {
            return "";
        }
        // 8 characters or fewer are returned unchanged; "123456789" gives "1234****6789".
        if (str.length() <= 8) {
            return str;
        }
        return str.substring(0, 4) + "****" + str.substring(str.length() - 4);
    }
}
