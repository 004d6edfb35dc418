/*
 * Holds a display name, a code, an English name and the index letter used to group the item under
 * the side bar.
 */
package com.galriria.top.widget.sidebar;

/**
 * 按字母排序的国家/地区
 */
public class SortBean {
    private String name;//显示的名称
    private String countryCode;//区号或国家代码
    private String countryEn;//英文名称
    private String word;//所属字母

    /**
     * 字母取名称的首字母，不是英文字母的归到 #
     */
    public SortBean(String name, String countryCode, String countryEn) {
        this.name = name;
        this.countryCode = countryCode;
        this.countryEn = countryEn;
        this.word = getFirstWord(name);
    }

    /**
     * The given word is stored as is, without the A–Z check, so a value outside the side bar's
     * entries will not be matched by it.
     */
    public SortBean(String name, String countryCode, String countryEn, String word) {
        this.name = name;
        this.countryCode = countryCode;
        this.countryEn = countryEn;
        this.word = word;
    }

    /**
     * Uses the first non-blank character, upper-cased: " albania" gives A, while null, blank, or a
     * start outside A–Z such as a digit or 中 gives #.
     */
    private static String getFirstWord(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "#";
        }
        char first = Character.toUpperCase(name.trim().charAt(0));
        if (first >= 'A' && first <= 'Z') {
            return String.valueOf(first);
        }
        return "#";
    }

    public String getName() {
        return name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryEn() {
        return countryEn;
    }

    public String getWord() {
        return word;
    }
}
