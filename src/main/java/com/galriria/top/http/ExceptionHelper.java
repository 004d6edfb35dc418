/*
 * Reports whether the active network claims internet capability, returning false for a null
 * context, a missing ConnectivityManager or absent capabilities.
 */
package com.galriria.top.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * 异常辅助类
 */
public class ExceptionHelper {

    /**
     * 判断网络是否可用
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // This call needs the ACCESS_NETWORK_STATE permission; NET_CAPABILITY_INTERNET says the
        // network should reach the internet, not that reachability was validated.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
