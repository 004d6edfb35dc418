/*
 * Throttles repeated actions per string key by remembering when each key last counted as a real
 * click.
 */
package com.galriria.top.util;

import java.util.HashMap;
import java.util.Map;

public class ClickUtils {

    private static final Map<String, Long> lastClickTimeMap = new HashMap<>();

    public static boolean isFastDoubleClick(String fun) {
        return isFastDoubleClick(fun, 800L);
    }

    public static boolean isFastDoubleClick(String fun, long intervalMillSec) {
        long currentTime = System.currentTimeMillis();
        Long lastClickTime = lastClickTimeMap.get(fun);
        if (lastClickTime == null) {
            lastClickTimeMap.put(fun, currentTime);
            return false;
        }
        long timeDuration = currentTime - lastClickTime;
        // A rejected click keeps the old timestamp, so with the 800 ms default, calls at 0, 500
        // and 900 ms return false, true, false.
        if (timeDuration < intervalMillSec) {
            return true;
        }
        lastClickTimeMap.put(fun, currentTime);
        return false;
    }
}
