/*
 * Tracks which Activity was last created, started or resumed, by registering itself for every
 * activity lifecycle callback, and hands it out through getCurrentActivity. The reference is weak,
 * so a tracked Activity can still be garbage collected. The field is cleared only when that same
 * Activity is destroyed.
 */
package com.galriria.top.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Application 基类，记录当前显示的 Activity
 */
public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * 当前 Activity（弱引用，避免泄漏）
     */
    private WeakReference<Activity> currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering in onCreate means tracking starts with the first Activity the process
        // creates.
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * 获取当前 Activity，没有时返回 null
     */
    public Activity getCurrentActivity() {
        // Returns null both before any Activity was tracked and after the garbage collector has
        // dropped the referent.
        return currentActivity == null ? null : currentActivity.get();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // 回到前台时先于前后台监听执行，保证监听里拿到的是正在显示的页面
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    /**
     * Pausing and stopping keep the reference, so while the app is in the background
     * getCurrentActivity still returns the last shown page until it is destroyed.
     */
    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // This is an identity check: destroying a page that is not the current one, such as an
        // older page below a newer one, leaves the current reference in place.
        if (getCurrentActivity() == activity) {
            currentActivity = null;
        }
    }
}
