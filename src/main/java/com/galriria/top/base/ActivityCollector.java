package com.galriria.top.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class  ActivityCollector {
    /**
     * Activity 集合.
     */
    public static List<Activity> activities = new ArrayList<>();

    /**
     * Add activity.
     *
     * @param activity The activity.
     */
    public static void addActivity(Activity activity) {
        // No duplicate check: adding the same activity twice stores two entries, and
        // removeActivity drops only the first one.
        activities.add(activity);
    }

    /**
     * Finish all.
     */
    public static void finishAll() {
        // Only asks activities to finish. Entries stay in the list until removeActivity is called
        // for each one.
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * getActivities();.
     */
    public static List<Activity> getActivities() {
        // The field is public and not final, so it may have been set to null. An empty list is
        // created in that case.
        if (activities == null) {
            activities = new ArrayList<>();
        }
        return activities;
    }

    /**
     * Has activity boolean.
     *
     * @param activity The activity.
     * @return the boolean.
     */
    public static boolean hasActivity(Activity activity) {
        boolean has = false;
        for (Activity act : activities) {
            if (!act.isFinishing()) {
                // Matches by component class name, not by instance, so any other live instance of
                // the same class counts. Activities that are already finishing are ignored.
                if (activity.getComponentName().getClassName().equals(act.getComponentName().getClassName())) {
                    has = true;
                }
            }
        }
        return has;
    }

    /**
     * Remove activity.
     *
     * @param activity The activity.
     */
    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finish all other activities.
     *
     * @param activity The activity to keep.
     */
    public static void removeOthersActivity(Activity activity) {
        for (Activity act : activities) {
            if (!act.isFinishing()) {
                // Finishes every live activity whose class differs from the given one. All
                // instances of the kept class survive.
                if (!activity.getComponentName().getClassName().equals(act.getComponentName().getClassName())) {
                    act.finish();
                }
            }
        }
    }

    /**
     * Has activity boolean.
     *
     * @param activity The Class.
     * @return the boolean.
     */
    public static boolean hasActivity(Class activity) {
        boolean has = false;
        for (Activity act : activities) {
            if (!act.isFinishing()) {
                // Compares simple names only, so classes with the same name in different packages
                // count as equal.
                if (activity.getSimpleName().equals(act.getClass().getSimpleName())) {
                    has = true;
                }
            }
        }
        return has;
    }

    /**
     * Finish all other activities.
     *
     * @param activity The Class to keep.
     */
    public static void removeOthersActivity(Class activity) {
        for (Activity act : activities) {
            if (!act.isFinishing()) {
                if (!activity.getSimpleName().equals(act.getClass().getSimpleName())) {
                    act.finish();
                }
            }
        }
    }
}
