/*
 * Maps the JVM default locale to an app language in two ways: getLanguageType returns one of the
 * LanguageType int codes, and getLanguageLocal returns a Locale. Both branch on the language code
 * first and, for zh, on the country code. Any language other than zh, ja or ko falls back to
 * English. Neither method caches its result, so each call reflects the current default locale.
 */
package com.galriria.top.util.language;

import java.util.Locale;

/**
 * 语言解析类
 */
public class LanguageChecker {

    public static int getLanguageType() {
        // 获取系统当前语言
        Locale currentLocale = Locale.getDefault();
        String language = currentLocale.getLanguage();
        int languageType;
        switch (language) {
            case "zh":
                // 中文，判断具体是简体还是繁体
                if ("CN".equals(currentLocale.getCountry())) {
                    languageType = LanguageType.LANGUAGE_CHINESE_SIMPLIFIED;
                } else if ("TW".equals(currentLocale.getCountry()) ||
                        "HK".equals(currentLocale.getCountry()) ||
                        "MO".equals(currentLocale.getCountry())) {
                    languageType = LanguageType.LANGUAGE_CHINESE_TRADITIONAL;
                } else {
                    // 默认为简体中文
                    languageType = LanguageType.LANGUAGE_CHINESE_SIMPLIFIED;
                }
                break;
            case "ja":
                languageType = LanguageType.LANGUAGE_JA;
                break;
            case "ko":
                languageType = LanguageType.LANGUAGE_KR;
                break;
            default:
                // 默认使用英语
                languageType = LanguageType.LANGUAGE_EN;
        }
        // Only codes 2 through 6 can result here.
        return languageType;
    }

    public static Locale getLanguageLocal() {
        // 获取系统当前语言
        Locale currentLocale = Locale.getDefault();
        String language = currentLocale.getLanguage();
        switch (language) {
            case "zh":
                // 繁体中文地区返回繁体中文
                if ("TW".equals(currentLocale.getCountry()) ||
                        "HK".equals(currentLocale.getCountry()) ||
                        "MO".equals(currentLocale.getCountry())) {
                    return Locale.TRADITIONAL_CHINESE;
                } else {
                    // 其他中文地区使用英语
                    return Locale.ENGLISH;
                }

            case "ja":
                // Japanese and Korean return locales with countries JP and KR, while English
                // returns a locale with a language only.
                return Locale.JAPAN;
            case "ko":
                return Locale.KOREA;
            default:
                // 默认使用英语
                return Locale.ENGLISH;
        }
    }
}
