/*
 * Manually maintained singleton list of activities: callers add and remove entries themselves,
 * nothing is tracked automatically, and duplicates are ignored.
 */
package com.galriria.top.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 集合管理
 */
public class ActivityUtil {

    private static ActivityUtil instance;

    private final List<Activity> activityList = new ArrayList<>();

    private ActivityUtil() {
    }

    public static synchronized ActivityUtil getInstance() {
        if (instance == null) {
            instance = new ActivityUtil();
        }
        return instance;
    }

    /**
     * 添加 Activity
     */
    public void addActivity(Activity activity) {
        // A linear contains check keeps each activity at most once, so one removeActivity call is
        // enough.
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    /**
     * 移除 Activity
     */
    public void removeActivity(Activity activity) {
        // Removing an activity that is not in the list changes nothing.
        activityList.remove(activity);
    }
}
