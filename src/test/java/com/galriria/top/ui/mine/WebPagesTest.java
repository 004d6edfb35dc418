/*
 * Checks which address and title each in-app web page opens with. The privacy link in the login
 * agreement text, the home customer-service icon and the About page's service agreement each open
 * MarketingNewWebViewActivity. Its address is Url.httpUrl plus a page path, app=1 and a lang value
 * taken from the app language. The message tab's floating button instead opens
 * MarketingWebViewActivity on a fixed address. The web field holds whichever page opened last, and
 * loaded() and title() read from it.
 */
package com.galriria.top.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.galriria.top.AppTestBase;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.constants.Url;
import com.galriria.top.ui.home.HomeFragment;
import com.galriria.top.ui.mine.activity.AboutActivity;
import com.galriria.top.ui.mine.activity.MarketingNewWebViewActivity;
import com.galriria.top.ui.mine.activity.MarketingWebViewActivity;
import com.galriria.top.ui.new_login.EmailLoginActivity;
import com.galriria.top.util.language.MultiLanguageUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J17 网页：隐私政策、客服、服务协议按 Url.httpUrl 与语言拼出地址，在网页页面打开；消息页的客服按钮打开带进度条的网页页面。 */
public class WebPagesTest extends AppTestBase {

    /**
     * Reassigned after each follow, so the helpers always read the most recently opened page.
     */
    private MarketingNewWebViewActivity web;

    private String loaded() {
        // The WebView is added at runtime as the first child of the container instead of being
        // found by its own id.
        WebView view = (WebView) ((ViewGroup) web.findViewById(R.id.container)).getChildAt(0);
        return shadowOf(view).getLastLoadedUrl();
    }

    private String title() {
        return ((TextView) web.findViewById(R.id.tv_actionbar_center)).getText().toString();
    }

    @Test
    public void pagesOpenOnTheirAddressInTheAppLanguage() {
        EmailLoginActivity login = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        TextView agreement = login.findViewById(R.id.tv_text_login);
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        // The agreement text holds several clickable spans in order, and the second one opens the
        // privacy policy, as the assertion below shows.
        links[1].onClick(agreement);
        web = follow(MarketingNewWebViewActivity.class);
        // Before any language change the address carries lang=en.
        assertEquals(Url.httpUrl + "/pages/login/agreement/privacy?app=1&lang=en", loaded());
        assertEquals(string(R.string.privacy_policy), title());

        signIn("joy@example.com", "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fragment is looked up by its class name used as the fragment tag.
        click(main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName()).getView()
                .findViewById(R.id.iv_kefu_home));
        web = follow(MarketingNewWebViewActivity.class);
        assertEquals(Url.httpUrl + "/pages/user/service/index?app=1&lang=en", loaded());

        click(main.findViewById(R.id.rb_message));
        click(main.findViewById(R.id.fab_kf));
        MarketingWebViewActivity service = follow(MarketingWebViewActivity.class);
        // This page's address does not depend on Url.httpUrl or the app language.
        assertEquals("https://www.zhihu.com/", shadowOf((WebView) service.findViewById(R.id.wb_grade_distribution)).getLastLoadedUrl());
        assertEquals(string(R.string.my_customer_service), ((TextView) service.findViewById(R.id.tv_actionbar_center)).getText().toString());

        // After switching to language setting 3, the service agreement address is built with
        // lang=zh-Hant, as asserted below.
        MultiLanguageUtil.getInstance().updateLanguage(app, 3);
        click(main.findViewById(R.id.rb_my));
        click(main.getSupportFragmentManager().findFragmentByTag(MyFragment2.class.getName()).getView()
                .findViewById(R.id.scv_about_us));
        AboutActivity about = follow(AboutActivity.class);
        click(about.findViewById(R.id.scv_service_agreement));
        web = follow(MarketingNewWebViewActivity.class);
        assertEquals(Url.httpUrl + "/pages/login/agreement/service?app=1&lang=zh-Hant", loaded());
        assertEquals(string(R.string.service_agreement2), title());
    }
}
