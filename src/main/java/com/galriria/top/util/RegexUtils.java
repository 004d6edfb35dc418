/*
 * Validates mainland phone numbers against a precompiled pattern.
 */
package com.galriria.top.util;

import java.util.regex.Pattern;

/**
 * 正则工具类
 */
public class RegexUtils {

    /**
     * 大陆手机号：1 开头的 11 位数字，第二位 3-9
     */
    private static final Pattern CHINA_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 是否为大陆手机号
     */
    public static boolean isChinaPhoneLegal(String phone) {
        // matches requires the whole string to fit: "13812345678" passes, "12812345678" and null
        // fail.
        return phone != null && CHINA_PHONE.matcher(phone).matches();
    }
}
