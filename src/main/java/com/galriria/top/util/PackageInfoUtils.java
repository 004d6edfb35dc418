/*
 * Reads the app's own package name, version code and version name. Failures fall back to 0 or an
 * empty string instead of throwing.
 */
package com.galriria.top.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * 应用包信息
 */
public class PackageInfoUtils {

    /**
     * Flag 0 requests only the basic package info; returns null if the package cannot be found.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 包名
     */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * 版本号，获取失败时为 0
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // The long version code is narrowed to int; null info gives 0.
        return info == null ? 0 : (int) PackageInfoCompat.getLongVersionCode(info);
    }

    /**
     * 版本名，获取失败时为 ""
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Both a missing package and a package without a versionName give "".
        return info == null || info.versionName == null ? "" : info.versionName;
    }
}
