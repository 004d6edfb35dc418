/*
 * Holds one language option: a language type code and its display name, both fixed at construction
 * with getters only.
 */
package com.galriria.top.widget.dialog.bean;

/**
 * 语言选择弹窗的一项
 */
public class LauncherBean {
    private int languageType;//语言类型 3 繁体 4 英文 5 日文 6 韩文
    private String languageName;//语言名称

    public LauncherBean(int languageType, String languageName) {
        this.languageType = languageType;
        this.languageName = languageName;
    }

    public int getLanguageType() {
        return languageType;
    }

    public String getLanguageName() {
        return languageName;
    }
}
