/*
 * Opens in-app web pages through MarketingNewWebViewActivity. The three language-aware methods
 * read the stored language type, map it to a language code and append that code directly to a base
 * URL constant, so each base URL must end where a language code belongs. The mapping is repeated
 * in each method, so a new language has to be added to all three switches.
 */
package com.galriria.top.util;

import android.content.Context;

import com.galriria.top.R;
import com.galriria.top.constants.UrlConstants;
import com.galriria.top.ui.mine.activity.MarketingNewWebViewActivity;

public class JumpUtils {

    public static void jumpCardDetails(Context context, String url) {
        MarketingNewWebViewActivity.startMe(context, url, true);
    }


    public static void jumpKF(Context context) {
        String str;
        int lang = CustomDataHelper.getLanguageType();
        // Type 3 gives zh-Hant, 5 gives ja and 6 gives ko; 0, 4 and every other value fall back to
        // en. E.g. type 5 opens kf_url + "ja".
        switch (lang) {
            case 0:
                str = "en";//英文

                break;
            case 3:
                str = "zh-Hant";//中文繁體
                break;
            case 4:
                str = "en";//英文

                break;
            case 5:
                str = "ja";//日文

                break;
            case 6:
                str = "ko";//韩文

                break;
            default:
                str = "en";//英文
                break;
        }
        MarketingNewWebViewActivity.startMe(context, UrlConstants.kf_url + str);
    }

    public static void jumpPlatformServices(Context context) {
        String str;
        int lang = CustomDataHelper.getLanguageType();
        switch (lang) {
            case 0:
                str = "en";//英文

                break;
            case 3:
                str = "zh-Hant";//中文繁體
                break;
            case 4:
                str = "en";//英文

                break;
            case 5:
                str = "ja";//日文

                break;
            case 6:
                str = "ko";//韩文

                break;
            default:
                str = "en";//英文
                break;
        }
        // Same mapping as jumpKF, with a string resource passed as an extra argument.
        MarketingNewWebViewActivity.startMe(context, UrlConstants.service_html_zh + str,
                context.getString(R.string.service_agreement2));
    }


    public static void jumpPrivacy(Context context) {
        String str;
        int lang = CustomDataHelper.getLanguageType();
        switch (lang) {
            case 0:
                str = "en";//英文

                break;
            case 3:
                str = "zh-Hant";//中文繁體
                break;
            case 4:
                str = "en";//英文

                break;
            case 5:
                str = "ja";//日文

                break;
            case 6:
                str = "ko";//韩文

                break;
            default:
                str = "en";//英文
                break;
        }
        // Same mapping again, appended to the privacy base URL.
        MarketingNewWebViewActivity.startMe(context, UrlConstants.privacy_html_zh + str,
                context.getString(R.string.privacy_policy));
    }

}
