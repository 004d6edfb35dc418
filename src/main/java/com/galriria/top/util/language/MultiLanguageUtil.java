/*
 * Keeps the user's chosen display language and applies it to Android contexts. The chosen language
 * type is saved as an int through CommSharedUtil under one key. getLanguageLocale maps that type
 * to a Locale: the follow-system type gives the recorded system locale, and any unknown value
 * gives English. attachBaseContext builds a new context that carries this locale, while
 * setConfiguration rewrites the resources of an existing context in place.
 * saveSystemCurrentLanguage should run before any follow-system lookup, or the JVM default locale
 * captured when the singleton was created is used.
 */
package com.galriria.top.util.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * 多语言切换。
 * 语言类型见 LanguageType：1 跟随系统，3 繁体中文，4 英文，5 日文，6 韩文；保存在 CommSharedUtil 中。
 */
public class MultiLanguageUtil {

    /**
     * Preference key for the saved language type; updateLanguage writes it and getLanguageType
     * reads it.
     */
    private static final String SAVE_LANGUAGE = "save_language";

    private static MultiLanguageUtil instance;

    /**
     * 系统当前语言（在 Application.attachBaseContext 中记录）
     */
    private Locale mSystemCurrentLocal = Locale.getDefault();

    private MultiLanguageUtil() {
    }

    /**
     * Lazy singleton; synchronized so two threads calling first at the same moment still share one
     * instance, and with it one recorded system locale.
     */
    public static synchronized MultiLanguageUtil getInstance() {
        if (instance == null) {
            instance = new MultiLanguageUtil();
        }
        return instance;
    }

    /**
     * 用于 Activity.attachBaseContext，返回带有所选语言的 Context
     */
    public static Context attachBaseContext(Context context) {
        Locale locale = getInstance().getLanguageLocale(context);
        // Copies the configuration instead of changing it, so the incoming context's resources
        // keep their locale and only the returned context uses the new one.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * 记录系统当前语言
     */
    public void saveSystemCurrentLanguage(Context context) {
        if (context == null) {
            return;
        }
        // Takes the first entry of the locale list, which is the highest-priority system language.
        mSystemCurrentLocal = context.getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * 把所选语言设置到 context 的资源配置上
     */
    public void setConfiguration(Context context) {
        // Application.attachBaseContext 中 getApplicationContext() 可能还是 null
        if (context == null) {
            return;
        }
        // Unlike attachBaseContext, this changes the live Configuration object and pushes it back
        // with updateConfiguration, so resources that were already loaded switch in place.
        Locale locale = getLanguageLocale(context);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        DisplayMetrics dm = resources.getDisplayMetrics();
        resources.updateConfiguration(configuration, dm);
    }

    /**
     * 切换语言并保存
     */
    public void updateLanguage(Context context, int languageType) {
        // The type is saved before setConfiguration runs, because setConfiguration reads the
        // locale back from storage; with the order reversed the old language would be applied.
        CommSharedUtil.getInstance(context).putInt(SAVE_LANGUAGE, languageType);
        setConfiguration(context);
        // The application context is updated too, so strings loaded through it follow the new
        // language as well as the given context.
        setConfiguration(context.getApplicationContext());
    }

    /**
     * 获取保存的语言类型，没有保存时为跟随系统
     */
    public int getLanguageType(Context context) {
        // When nothing has been saved, the language follows the system.
        return CommSharedUtil.getInstance(context).getInt(SAVE_LANGUAGE, LanguageType.LANGUAGE_FOLLOW_SYSTEM);
    }

    /**
     * 语言类型对应的 Locale
     */
    private Locale getLanguageLocale(Context context) {
        switch (getLanguageType(context)) {
            case LanguageType.LANGUAGE_FOLLOW_SYSTEM:
                return mSystemCurrentLocal;
            case LanguageType.LANGUAGE_CHINESE_TRADITIONAL:
                return Locale.TRADITIONAL_CHINESE;
            case LanguageType.LANGUAGE_JA:
                return Locale.JAPAN;
            case LanguageType.LANGUAGE_KR:
                return Locale.KOREA;
            case LanguageType.LANGUAGE_EN:
            // Any saved value that no case matches falls through to English, the same as the
            // English type.
            default:
                return Locale.ENGLISH;
        }
    }
}
