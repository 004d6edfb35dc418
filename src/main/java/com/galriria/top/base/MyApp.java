/*
 * Application subclass that sets up app-wide services when the process starts and keeps static
 * handles to itself and its context. onCreate first stores those handles, then sets up logging,
 * foreground and background tracking, the HTTP client and crash reporting, and finally restores
 * the saved day or night mode. Foreground tracking reopens fingerprint verification when the app
 * returns after more than five minutes away. Language configuration is applied while the base
 * context is attached and again on every configuration change.
 */
package com.galriria.top.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.galriria.top.R;
import com.galriria.top.common.UserData;
import com.galriria.top.ui.new_login.FingerprintVerificationActivity;
import com.galriria.top.util.AES;
import com.galriria.top.util.ActivityStackUtil;
import com.galriria.top.util.AppFrontBackHelper;
import com.galriria.top.util.DarkModeUtils;
import com.galriria.top.util.DeviceUtils;
import com.galriria.top.util.PackageInfoUtils;
import com.galriria.top.util.Utils;
import com.galriria.top.util.language.MultiLanguageUtil;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.callback.Consumer;
import rxhttp.wrapper.callback.Function;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.Param;

public class MyApp extends BaseApplication {
    /**
     * Assigned in onCreate, so this and context stay null until onCreate has run.
     */
    public static MyApp mMyApp;
    public static Context context;
    boolean isPrivacyReady;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // These creators are registered in the static initializer, so they take effect when
            // the class loads, before onCreate, and are used for every SmartRefreshLayout that has
            // no header or footer of its own.
            layout.setPrimaryColorsId(R.color.transparent, R.color.gray_text);//全局设置主题颜色
            ClassicsHeader header = new ClassicsHeader(context);
            header.setEnableLastTime(false);//关闭显示最后更新时间
            return header;//指定为经典Header
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
                new ClassicsFooter(context).setDrawableSize(20));
    }

    /**
     * Elapsed-realtime milliseconds at the last move to the background. Zero means the app has not
     * been in the background yet, and onFront uses that to skip the check on first launch.
     */
    private long lastTimeInBackground = 0;

    public static MyApp getMyApp() {
        return mMyApp;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // The static handles are set before any init call because initRxHttp reads context and
        // changeNightModel goes through getContext().
        context = this;
        mMyApp = this;
        Utils.init(this);
        ActivityStackUtil.getInstance().init(this);

        initLogger();

        initFrontBackSwitch();

        initRxHttp();

        initBugly();

        // DarkModeUtils must be initialised before changeNightModel reads the stored mode.
        DarkModeUtils.init(this); // 初始化暗黑模式
        changeNightModel(); // 恢复上次夜间模式的选项设置

    }

    public static Context getContext() {
        return context;
    }

    /**
     * 监听前后台切换
     */
    private void initFrontBackSwitch() {
        AppFrontBackHelper helper = new AppFrontBackHelper();
        helper.register(this, new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                // elapsedRealtime counts time since boot, including deep sleep, so changing the
                // wall clock does not affect the timeout.
                long timeNow = SystemClock.elapsedRealtime();
                // Threshold is 5*1000*60 = 300000 ms. For example, onBack at 1,000,000 and onFront
                // at 1,400,000 gives 400,000, which is above 300000, so verification is
                // considered.
                if (timeNow - lastTimeInBackground > 5 * 1000 * 60 && lastTimeInBackground != 0) {
                    Log.d("jin", "timeNow: " + timeNow + "   lastTimeInBackground " + lastTimeInBackground + "       " + (timeNow - lastTimeInBackground) + "    应该大于的时间" + (5 * 1000 * 60));
                    // Only the stored value "1" opens verification; a null or any other value
                    // skips it.
                    if (TextUtils.equals("1", UserData.create().get("fingerprint_settings"))) {
                        FingerprintVerificationActivity.startMe(getCurrentActivity());
                    }
                }
            }

            @Override
            public void onBack() {
                // Overwritten on each move to the background, so the gap is always measured from
                // the most recent one.
                lastTimeInBackground = SystemClock.elapsedRealtime();
            }
        });
    }

    private void initLogger() {
        // Zero method lines means log entries carry no call-stack section, only the "http" tag and
        // the message.
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .tag("http")               //标签
                .showThreadInfo(false)      //可选，显示线程信息
                .methodCount(0)             //显示多少行方法调度
                .methodOffset(5)            //隐藏内部方法调用到偏移
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
    }


    private void initRxHttp() {
        //持久化Cookie
        File cookieCacheFile = new File(context.getExternalCacheDir(), "RxHttpCookie");
        // Connect, read and write timeouts are each 60 seconds, and failed connections are
        // retried.
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieCacheFile))
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();

        RxHttpPlugins.init(client)
                .setDebug(true, false, 2)
                .setResultDecoder(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws IOException {
                        return AES.decryptCBC(s);
                    }
                })
                .setOnParamAssembly(new Consumer<Param<?>>() {
                    @Override
                    public void accept(Param<?> param) {
                    }
                });
    }

    private void initBugly() {
        // Crash reports carry the device model, the device brand as channel, the version name and
        // the package name.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getApplicationContext());
        strategy.setDeviceModel(DeviceUtils.getDeviceModel());
        strategy.setAppChannel(DeviceUtils.getDeviceBrand());
        PackageInfoUtils.getVersionCode(this);
        strategy.setAppVersion(String.valueOf(PackageInfoUtils.getVersionName(this)));
        strategy.setAppPackageName(PackageInfoUtils.getPackageName(this));
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true, strategy);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The system language is recorded from base before super attaches it. setConfiguration
        // runs afterwards because this application needs an attached base context.
        MultiLanguageUtil.getInstance().saveSystemCurrentLanguage(base);
        super.attachBaseContext(base);
        MultiLanguageUtil.getInstance().setConfiguration(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Language settings are reapplied each time the system delivers a new configuration, using
        // the application context.
        super.onConfigurationChanged(newConfig);
        MultiLanguageUtil.getInstance().setConfiguration(getApplicationContext());
    }

    /**
     * Returns the installed versionCode, or 0 when the package lookup throws
     * NameNotFoundException.
     */
    private int packageCode(Context context) {
        PackageManager manager = context.getPackageManager();
        int code = 0;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }


    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        super.onActivityDestroyed(activity);
    }

    //更改日间/夜间模式
    public static void changeNightModel() {
        // Mapping: -1 follows the system, 1 is day, and any other value is night; for example, 0
        // applies night mode. getContext() is null before onCreate, so this must be called after
        // it.
        int nightModel = DarkModeUtils.getNightModel(getContext());
        if (nightModel == -1) {
            DarkModeUtils.applySystemMode(getContext());
            Log.d("jin", "当前皮肤：跟随系统");
        } else {
            if (nightModel == 1) {
                DarkModeUtils.applyDayMode(getContext());
                Log.d("jin", "当前皮肤：白色");
            } else {
                DarkModeUtils.applyNightMode(getContext());
                Log.d("jin", "当前皮肤：黑色");
            }

        }
    }
}
