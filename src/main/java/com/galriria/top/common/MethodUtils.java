/*
 * Static helpers that keep login state in the "app" SharedPreferences file and read it back:
 * token, account, country area code and H5 token pair. Each getter checks that the key exists
 * first and returns an empty string when it is absent. The login variants save their keys and most
 * then fetch the user profile, which routes to a pending payment, fingerprint setup or the main
 * screen. Logout removes the account and token, marks the user logged out and opens email login.
 */
package com.galriria.top.common;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.MainActivity;
import com.galriria.top.base.ActivityCollector;
import com.galriria.top.event.LoginFinishEvent;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.ui.login.LoginPhoneActivity;
import com.galriria.top.ui.mine.model.MyInfoBean;
import com.galriria.top.ui.new_login.EmailLoginActivity;
import com.galriria.top.ui.new_login.FingerprintLoginActivity;
import com.galriria.top.ui.pay.PayActivity;
import com.galriria.top.ui.pay.model.PayBean;
import com.galriria.top.util.BiometricUtils;
import com.galriria.top.util.GsonUtil;
import com.galriria.top.util.SharedPreferencesUtils;
import com.galriria.top.util.SingletonDataHolder;
import com.galriria.top.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 通用方法
 */
public class MethodUtils {

    /**
     * 获取国家区号
     */
    public static String getCountryAreaCode(Context context) {
        // Checking hasValue first means a missing key yields "" rather than the result of reading
        // an absent entry.
        if (SharedPreferencesUtils.hasValue(context, "app", "countryAreaCode")) {
            return SharedPreferencesUtils.getSharedPreferences(context, "app", "countryAreaCode");
        } else {
            return "";
        }
    }

    /**
     * 获取H5的RefreshToken
     */
    public static String getH5RefreshToken(Context context) {
        if (SharedPreferencesUtils.hasValue(context, "app", "h5_refresh_token")) {
            return SharedPreferencesUtils.getSharedPreferences(context, "app", "h5_refresh_token");
        } else {
            return "";
        }
    }

    /**
     * 获取H5的token
     */
    public static String getH5Token(Context context) {
        if (SharedPreferencesUtils.hasValue(context, "app", "h5_token")) {
            return SharedPreferencesUtils.getSharedPreferences(context, "app", "h5_token");
        } else {
            return "";
        }
    }

    /**
     * 获取headerParams
     */
    public static Map getParams(Context context) {
        // A single "token" entry, which holds "" when no token is stored.
        Map<String, String> params = new HashMap<>();
        params.put("token", MethodUtils.getToken(context));
        return params;
    }

    /**
     * 获取手机号或者邮箱
     */
    public static String getPhone(Context context) {
        // Only the phone variant of loginAfter writes "account"; the email variant writes "email",
        // so an email login alone leaves this returning "".
        if (SharedPreferencesUtils.hasValue(context, "app", "account")) {
            return SharedPreferencesUtils.getSharedPreferences(context, "app", "account");
        } else {
            return "";
        }
    }

    /**
     * 获取token
     */
    public static String getToken(Context context) {
        // Written by every loginAfter variant, loginAfterID and setToken, and deleted by
        // logoutAfter.
        if (SharedPreferencesUtils.hasValue(context, "app", "token")) {
            return SharedPreferencesUtils.getSharedPreferences(context, "app", "token");
        } else {
            return "";
        }
    }

    private static void getUserInfo(Activity activity) {
        // Empty query string and params; the endpoint is expected to identify the user from the
        // stored token.
        new HttpRequest(activity).doGet("/ali/user/app/findUserById", "", new HashMap<>(),
                MyInfoBean.class, new MyResultListener<MyInfoBean>() {

                    @Override
                    public void onSuccess(MyInfoBean result) {
                        // The profile is saved before navigating, so the next screen can read it
                        // from UserData.
                        UserData.create(activity).saveUserData(result);
                        // A non-empty value is a PayBean serialised as JSON, left by a payment
                        // flow that needed a login first.
                        String mOrderId = SingletonDataHolder.getInstance().getRequestData();
                        if (!StringUtils.isEmpty(mOrderId)) {
                            PayBean mBean = GsonUtil.jsonToBean(mOrderId, PayBean.class);
                            PayActivity.startMe(activity, mBean);
                            EventBus.getDefault().post(new LoginFinishEvent(true));
                            // The pending-payment branch finishes the calling activity and posts
                            // LoginFinishEvent(true) so other screens can close. The branches
                            // below leave the caller open.
                            activity.finish();
                        } else {
                            if (BiometricUtils.isSupportBiometric(activity)) {
                                // This reads "fingerprint_settings" through the two-argument
                                // overload, not from the "app" file. With biometrics supported, an
                                // empty value opens fingerprint setup and any other value opens
                                // the main screen, for example "1". Without biometrics the main
                                // screen always opens.
                                if (TextUtils.isEmpty(SharedPreferencesUtils.getSharedPreferences(activity, "fingerprint_settings"))) {
                                    FingerprintLoginActivity.startMe(activity);
                                } else {
                                    MainActivity.startMe(activity);
                                }
                            } else {
                                MainActivity.startMe(activity);
                            }

                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {

                    }
                });
    }

    public static void getZQUserInfo(Activity activity, int flag, String token) {
    }

    /**
     * 保存账号和token
     */
    public static void loginAfter(Activity activity, String email, String token) {
        // Email and token are saved in one call before the profile request; unlike the phone
        // variant, this one does not call setShapeState.
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("token", token);
        SharedPreferencesUtils.saveSharedPreferences(activity, "app", map);
        getUserInfo(activity);


    }

    /**
     * 保存账号和token
     */
    public static void loginAfter(Activity activity, String phone, String countryAreaCode, String token) {
        Map<String, String> map = new HashMap<>();
        map.put("account", phone);
        map.put("countryAreaCode", countryAreaCode);
        map.put("token", token);
        SharedPreferencesUtils.saveSharedPreferences(activity, "app", map);
        // setShapeState runs after getUserInfo whether or not the profile request succeeds.
        getUserInfo(activity);
        setShapeState(activity);
    }

    /**
     * 保存账号和token
     */
    public static void loginAfterID(Activity activity, String id, String token) {
        // Only stores the id and token and sets the flags; it neither fetches the profile nor
        // navigates, so the caller must do that.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("token", token);
        SharedPreferencesUtils.saveSharedPreferences(activity, "app", map);
        setShapeState(activity);
    }

    /**
     * 退出登录
     */
    public static void logoutAfter(Context context) {
        // Only "account" and "token" are removed from the "app" file by name. The email, area
        // code, id and H5 token keys written elsewhere in this class are not named here.
        SharedPreferencesUtils.delSharedPreferences(context, "app", "account");
        SharedPreferencesUtils.delSharedPreferences(context, "app", "token");
        SharedPreferencesUtils.delSharedPreferences(context);
        UserData.create(context).ChangeLoginState(false);
        EmailLoginActivity.startMe(context);
        ActivityCollector.removeOthersActivity(LoginPhoneActivity.class);

    }


    /**
     * 设置h5的token
     */
    public static void setH5Token(Activity activity, String h5Token, String refreshToken) {
        // Writes the same two keys as setH5Token_RefreshToken; the only difference is that this
        // one takes an Activity instead of a Context.
        Map<String, String> map = new HashMap<>();
        map.put("h5_token", h5Token);
        map.put("h5_refresh_token", refreshToken);
        SharedPreferencesUtils.saveSharedPreferences(activity, "app", map);
    }

    /**
     * 设置h5的token
     */
    public static void setH5Token_RefreshToken(Context context, String h5Token, String refreshToken) {
        Map<String, String> map = new HashMap<>();
        map.put("h5_token", h5Token);
        map.put("h5_refresh_token", refreshToken);
        SharedPreferencesUtils.saveSharedPreferences(context, "app", map);
    }

    private static void setShapeState(Activity activity) {

        // Both flags are set true through the boolean save with no file name, not in the "app"
        // file.
        SharedPreferencesUtils.saveSharedPreferencesB(activity, "isSetLoginPwd", true);
        SharedPreferencesUtils.saveSharedPreferencesB(activity, "isShowPayPwd", true);
    }

    /**
     * 保存token
     */
    public static void setToken(Context context, String token) {
        // Writes only the token key, leaving the stored account and area code as they are.
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        SharedPreferencesUtils.saveSharedPreferences(context, "app", map);
    }
}
