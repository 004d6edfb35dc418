/*
 * Holds login-session helpers around a stored token: checking whether a user is logged in, and
 * reacting to server result codes by clearing the token and opening the email login screen. A
 * lazily created static instance wraps the application context, and a static timestamp throttles
 * repeated redirects.
 */
package com.galriria.top.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.galriria.top.base.ActivityCollector;
import com.galriria.top.base.BaseGsonModel;
import com.galriria.top.base.MyApp;
import com.galriria.top.common.MethodUtils;
import com.galriria.top.common.UserData;
import com.galriria.top.ui.new_login.EmailLoginActivity;

import java.util.List;

public class MyAppUtils {

    private static MyAppUtils config;
    private final  Context context;
    private static long lastClickTime;


    public MyAppUtils(Context applicationContext) {
        this.context = applicationContext;
    }

    /**
     * The argument is ignored; the first call creates the instance with MyApp.getContext() and
     * later calls return that same instance.
     */
    public static MyAppUtils setInstance(@NonNull Context context) {
        if (config == null) {
            config = new MyAppUtils(MyApp.getContext());
        }
        return config;
    }

    /**
     * Returns true only when at least intervalms passed since the previous call, and records the
     * time of every call, even a rejected one; e.g. with 2000, calls at t, t+1500 and t+3000 give
     * true, false, false.
     */
    public static boolean isFastClick(long intervalms) {
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick;
        if (currentTime - lastClickTime >= intervalms) {
            isAllowClick = true;
        } else {
            isAllowClick = false;
        }
        lastClickTime = currentTime;
        return isAllowClick;
    }



        /**
         * 检查code，并根据实际情况
         */
    public void checkCode(BaseGsonModel code) {
        int num=code.getCode();
        switch (num) {
            case 110:
            case 0x0321:
            case 0x0322:
                // 清除本地登录数据
                MethodUtils.setToken(context, "");


                List<Activity> activityList = ActivityCollector.getActivities();
                if (activityList.size() > 0) {
                    Activity activity = activityList.get(activityList.size() - 1);
                    // Shares lastClickTime with other isFastClick callers; login opens on the
                    // newest tracked activity at most once per 2-second window, while the token is
                    // cleared either way.
                    if (isFastClick(2000)) {
                        EmailLoginActivity.startMe(activity);
                    }
                }
                break;

        }

    }

    /**
     * 判断是否登录
     */
    public boolean isLogin() {
        String token = MethodUtils.getToken(context);
        if (StringUtils.isempty(token)) {
            ActivityCollector.getActivities().size();
            return false;
        }
        return true;
    }

    /**
     * 判断是否登录
     */
    public boolean isLoginNoAction() {
        String token = MethodUtils.getToken(context);
        if (StringUtils.isempty(token)) {
            return false;
        }
        return true;
    }



    /**
     * 检查code，并根据实际情况
     */
    public void checkCode(int code) {
        // Unlike the model overload, 0x0322 is not handled here, the H5 and refresh tokens are
        // also cleared, and login opens from the application context without throttling.
        switch (code) {
            case 110:
            case 0x0321:
                // 清除本地登录数据
                Log.d("jin","登录已失效");
                MethodUtils.setToken(context, "");
                MethodUtils.setH5Token_RefreshToken(context,"","");
                //去登陆
                EmailLoginActivity.startMe(context);
                UserData.create(context).ChangeLoginState(false);
                break;

        }

    }
}
