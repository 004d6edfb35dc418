/*
 * Gathers static helpers for device facts and app paths: build brand, model and OS version, screen
 * metrics, GPS state, a storage root chosen by whether external storage is mounted, and the list
 * of runtime permissions the app still lacks. Each method reads system state afresh on every call
 * and keeps nothing between calls.
 */
package com.galriria.top.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 设备工具类
 */
public class DeviceUtils {

    public static String getUUID() {
        // Returns a new random value on each call, so it cannot identify the device across calls.
        return UUID.randomUUID().toString();
    }

    public static String getDeviceBrand() {
        return Build.BRAND;//品牌
    }

    public static String getDeviceModel() {
        return Build.MODEL;//型号
    }

    public static String getPhoneBrand() {
        return Build.BRAND;//品牌
    }

    public static String getPhoneModel() {
        return Build.MODEL;//型号
    }

    public static String getBuildVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static int getBuildLevel() {
        return android.os.Build.VERSION.SDK_INT;
    }

    //获取应用文件根路径
    public static String getBasePath(Context context) {
        // Uses the app's external files directory when storage is mounted and falls back to
        // internal files storage otherwise, so the returned root can differ between runs.
        if (hasSdcard()) {
            return context.getExternalFilesDir(null).getAbsolutePath();
        } else {
            return context.getFilesDir().getAbsolutePath();
        }
    }

    public static String getApkPath(Context context) {
        // Builds on getBasePath, so APK files follow the same external-or-internal choice; the
        // trailing slash lets callers append a file name directly.
        String path = getBasePath(context) + "/apk/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    public static boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts; read-only mounts and every other state return false.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    public static DisplayMetrics getScreenInfo(Context context) {
        // Fills metrics from the window manager's default display, whereas getScreenHeight and
        // getScreenWidth read the resources' display metrics.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 检测GPS是否打开
     *
     * @return true 表示开启
     */
    public static boolean hasOpenGPS(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Checks the GPS provider alone, so location from network sources does not make this true.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Checks eight permissions in a fixed order and returns only those not yet granted, in that
     * order, ready to pass to a permission request; an empty list means all are granted.
     */
    public static List<String> getPermissionList(Activity context){
        List<String> permissionStringList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionStringList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionStringList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissionStringList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissionStringList.add(Manifest.permission.ACCESS_WIFI_STATE);
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissionStringList.add(Manifest.permission.ACCESS_NETWORK_STATE);
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionStringList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // INTERNET and the Wi-Fi and network-state permissions checked here are normal
        // permissions, granted at install when declared in the manifest, so they show up in the
        // list only if undeclared.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
            permissionStringList.add(Manifest.permission.INTERNET);
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CHANGE_WIFI_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissionStringList.add(Manifest.permission.CHANGE_WIFI_STATE);
        }
        return permissionStringList;
    }
}
