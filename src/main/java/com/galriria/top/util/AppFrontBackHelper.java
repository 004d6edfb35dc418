/*
 * Reports when the app as a whole moves between foreground and background. Registered lifecycle
 * callbacks count the activities that are started and not yet stopped. The transition from 0 to 1
 * triggers onFront and the transition from 1 to 0 triggers onBack. Because a new activity starts
 * before the previous one stops, switching screens never passes through 0 and fires nothing.
 */
package com.galriria.top.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 应用前后台切换监听
 */
public class AppFrontBackHelper {

    private OnAppStatusListener mOnAppStatusListener;

    /**
     * 已启动（onStart 未 onStop）的 Activity 数量
     */
    private int activityStartCount = 0;

    /**
     * 注册前后台监听
     */
    public void register(Application application, OnAppStatusListener listener) {
        // Stored before registering so that the first onActivityStarted already sees the listener.
        mOnAppStatusListener = listener;
        // Only started and stopped are counted, so register must run before any activity starts or
        // the count will fall below zero.
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    /**
     * Only onActivityStarted and onActivityStopped act; every other callback is deliberately
     * empty.
     */
    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            // Example: A starts (count 1, onFront fires), A opens B, B starts (2), then A stops
            // (1), and nothing fires.
            activityStartCount++;
            // 数量从 0 变为 1，说明从后台回到前台
            if (activityStartCount == 1 && mOnAppStatusListener != null) {
                mOnAppStatusListener.onFront();
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            // Example: with B as the only started activity, pressing Home stops B and the count
            // goes from 1 to 0, so onBack fires.
            activityStartCount--;
            // 数量从 1 变为 0，说明从前台进入后台
            if (activityStartCount == 0 && mOnAppStatusListener != null) {
                mOnAppStatusListener.onBack();
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    };

    /**
     * 前后台状态回调
     */
    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }
}
