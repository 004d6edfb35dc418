/*
 * Lazily created singleton that tracks the app's live activities by listening to Application
 * lifecycle callbacks. init must be called once with the Application before anything is tracked.
 * Each activity is pushed when created and removed when destroyed, so the stack holds the
 * activities still alive in creation order. The other callbacks are deliberately empty.
 */
package com.galriria.top.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Stack;

/**
 * Activity 栈，通过生命周期回调自动维护
 */
public class ActivityStackUtil implements Application.ActivityLifecycleCallbacks {

    private static ActivityStackUtil instance;

    /**
     * Holds strong references to every created activity until its onDestroy callback runs.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityStackUtil() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized ActivityStackUtil getInstance() {
        if (instance == null) {
            instance = new ActivityStackUtil();
        }
        return instance;
    }

    /**
     * 在 Application 中初始化
     */
    public void init(Application application) {
        // Each registration delivers every callback again, so calling this twice would push each
        // activity twice.
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activityStack.push(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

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
        // remove rather than pop, because activities are not always destroyed in reverse creation
        // order; it drops the first equal entry wherever it sits.
        activityStack.remove(activity);
    }
}
