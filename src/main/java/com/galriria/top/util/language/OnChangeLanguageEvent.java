/*
 * Carries one int language code, set in the constructor, in a public field.
 */
package com.galriria.top.util.language;

public class OnChangeLanguageEvent {


    public int languageType;

    public OnChangeLanguageEvent(int languageType) {
        this.languageType = languageType;
    }
}
