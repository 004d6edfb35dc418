/*
 * Holds the int language codes that LanguageChecker.getLanguageType returns (2 to 6), plus 1 for
 * following the system and 7 and 8, which that method never returns.
 */
package com.galriria.top.util.language;

public class LanguageType {

    /**
     * 简体中文
     */
    public static final int LANGUAGE_CHINESE_SIMPLIFIED = 2;
    /**
     * 繁体中文
     */
    public static final int LANGUAGE_CHINESE_TRADITIONAL = 3;
    /**
     * 英文
     */
    public static final int LANGUAGE_EN = 4;
    /**
     * 日文
     */
    public static final int LANGUAGE_JA = 5;
    /**
     * 韩文
     */
    public static final int LANGUAGE_KR = 6;

    /**
     * 跟随系统
     */
    public static final int LANGUAGE_FOLLOW_SYSTEM = 1;

    public static final int LANGUAGE_MR = 7;
    public static final int LANGUAGE_TH = 8;
}
