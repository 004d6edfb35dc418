/*
 * Checks that choosing a language stores it on the account, changes the app locale and the request
 * header, and retranslates the My grid. Also checks that the skin screen sets the night mode and
 * that the startup restore brings it back. Lifecycle callbacks registered before each test keep
 * skin and main pointing at the newest instances, because both screens are rebuilt when the
 * language or night mode changes. The AppCompat delegate registry is emptied before each test, and
 * the language is reset to follow the system after each, so state held in singletons does not
 * carry between tests.
 */
package com.galriria.top.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.base.MyApp;
import com.galriria.top.ui.mine.activity.LanguageSelectionActivity;
import com.galriria.top.ui.mine.activity.SkinSettingsActivity;
import com.galriria.top.util.language.LanguageType;
import com.galriria.top.util.language.MultiLanguageUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Locale;

/** J46 切换语言，J47 皮肤（夜间模式）。 */
public class LanguageAndSkinTest extends MineTestBase {

    /** 语言保存在单例里，跨测试留存：还原为跟随系统。 */
    @After
    public void followSystemLanguage() {
        MultiLanguageUtil.getInstance().updateLanguage(app, LanguageType.LANGUAGE_FOLLOW_SYSTEM);
    }

    /** 在"我的"里打开语言页，选第 n 行并保存，等回到主页的"我的"。 */
    private void chooseLanguage(int n) {
        click(my().getView().findViewById(R.id.scv_language_switching));
        LanguageSelectionActivity language = follow(LanguageSelectionActivity.class);
        // Row n of the language list is clicked on its ll_container, and then the action bar
        // button saves the choice.
        click(row(language.findViewById(R.id.rv), n).findViewById(R.id.ll_container));
        click(language.findViewById(R.id.tv_actionbar_right));
        // Saving starts a new MainActivity, and main is replaced so later reads use it.
        main = follow(MainActivity.class);
        // Waits until my() returns a fragment again in the new main screen.
        waitUntil("my tab again", () -> my() != null);
    }

    private Locale appLocale() {
        // The first locale of the application configuration is the one used for resources.
        return app.getResources().getConfiguration().getLocales().get(0);
    }

    /** "我的"宫格第 2 格（语言）显示的字。 */
    private String languageCell() {
        // Grid cell 1 is the language entry, so its label shows which translation is in force.
        return text(row(my().getView().findViewById(R.id.rv), 1), R.id.tv_name);
    }

    @Test
    public void choosingALanguageStoresItAndChangesLocaleHeaderAndTexts() {
        openMy("gus@example.com");
        chooseLanguage(2);
        // List row 2 ends up as language type 3 with the Japanese locale; row 1 later gives type 2
        // with English.
        assertEquals(3, server.account("gus@example.com").languageType);
        assertEquals(Locale.JAPAN, appLocale());
        assertEquals(Locale.JAPAN, main.getResources().getConfiguration().getLocales().get(0));
        // The header is checked through the last lang value the backend received, which needs a
        // new request, hence the wait.
        waitUntil("Japanese header", () -> "jp-JA".equals(server.lastLang()));
        assertEquals("言語設定", languageCell());

        chooseLanguage(0);
        // Row 0 gives Traditional Chinese.
        assertEquals(Locale.TRADITIONAL_CHINESE, appLocale());
        assertEquals("語言", languageCell());

        chooseLanguage(1);
        assertEquals(2, server.account("gus@example.com").languageType);
        assertEquals(Locale.ENGLISH, appLocale());
        assertEquals(Locale.ENGLISH, main.getResources().getConfiguration().getLocales().get(0));
        waitUntil("English header", () -> "en-US".equals(server.lastLang()));
        assertEquals("Language", languageCell());
    }

    @Test
    public void skinChoicesSetTheNightModeAndTheStartRestoresIt() {
        MyFragment2 my = openMy("hal@example.com");
        // 从"我的"的宫格进入（第 5 格：个人信息、语言、指纹、帮助、皮肤、关于）
        View cell = row(my.getView().findViewById(R.id.rv), 4);
        assertEquals(string(R.string.skin_settings), text(cell, R.id.tv_name));
        click(cell);
        follow(SkinSettingsActivity.class);
        // The follow-system switch starts out checked, with the color choices hidden.
        assertTrue(skinSwitch().isChecked());
        assertEquals(View.GONE, skin.findViewById(R.id.ll_bottom_color).getVisibility());

        // Unchecking the switch reveals the dark and light choices.
        click(skinSwitch());
        assertEquals(View.VISIBLE, skin.findViewById(R.id.ll_bottom_color).getVisibility());
        assertEquals(string(R.string.follow_system), skinSwitch().getText().toString());
        assertEquals(string(R.string.dark_mode), ((TextView) skin.findViewById(R.id.tv_black)).getText().toString());
        click(skin.findViewById(R.id.ll_black));
        // 换模式后页面按新模式重建：深色底、浅色字
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(skin.findViewById(R.id.tv_black).isSelected());
        // The dark background and light text color are read from the rebuilt screen, so skin must
        // already point to it.
        assertEquals(0xFF121212, background(skin));
        assertEquals(0xFFE6E6E6, skinSwitch().getCurrentTextColor());
        // The My tab must turn dark as well; it is polled because the main screen is rebuilt too.
        waitUntil("dark my tab", () -> my() != null && background(my().getView()) == 0xFF121212);
        // restart clears the mode and lets MyApp restore it; dark must come back.
        restart();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        click(skin.findViewById(R.id.ll_white));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertTrue(skin.findViewById(R.id.tv_white).isSelected());
        assertEquals(0xFFF5F6FA, background(skin));
        assertEquals(0xFF222222, skinSwitch().getCurrentTextColor());
        restart();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        // Checking the switch again returns to following the system and hides the choices.
        click(skinSwitch());
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        assertTrue(skinSwitch().isChecked());
        assertEquals(View.GONE, skin.findViewById(R.id.ll_bottom_color).getVisibility());
        restart();
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }

    /** 最近建起的皮肤页（换模式时页面会重建；主页同样记在 main）。 */
    private SkinSettingsActivity skin;

    /**
     * 换夜间模式时 AppCompat 会重建它登记的所有页面，其中有前面测试留下的页面（它们向别的
     * 替身发请求）；本测试开始前把它们从登记里拿掉。
     */
    @Before
    public void forgetScreensOfEarlierTests() throws ReflectiveOperationException {
        // Reflection reaches AppCompat's private registry of active delegates; clearing it means a
        // mode change rebuilds only this test's screens.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    @Before
    public void trackSkinScreen() {
        // Only creation is tracked: each new SkinSettingsActivity or MainActivity replaces the
        // stored one, which covers the rebuilds after mode or language changes.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                if (activity instanceof SkinSettingsActivity) {
                    skin = (SkinSettingsActivity) activity;
                } else if (activity instanceof MainActivity) {
                    main = (MainActivity) activity;
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static int background(Activity screen) {
        return background(screen.findViewById(R.id.main));
    }

    private static int background(View view) {
        // Takes the background to be a plain color; any other drawable type makes this cast fail.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private CompoundButton skinSwitch() {
        return skin.findViewById(R.id.sw_system);
    }

    /** 下次启动：模式先回到未设定，再走 MyApp 启动时的恢复。 */
    private void restart() {
        // Resetting to unspecified first makes the restore prove that it reads the saved choice
        // rather than keeping the value already in memory.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        MyApp.changeNightModel();
    }
}
