package com.galriria.top.util;

import android.os.Handler;

public class ThreadUtil {

    /**
     * Bound to the looper of the thread that first loads this class, so posts reach the UI thread
     * only if it was loaded there.
     */
    public static Handler mHandler = new Handler();

    /**
     * 耗时操作
     */
    public static void runInThread(Runnable ru) {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        Thread thread = new Thread(ru);
        thread.start();
    }

    /**
     * 执行UI操作
     */
    public static void runInUIThread(Runnable ru) {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        mHandler.post(ru);
    }

    public static void runInUIDelayedThread(Runnable ru, long ms) {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        mHandler.postDelayed(ru, ms);
    }

    public static void removeUIThread() {
        if (mHandler != null) {
            // A null token drops every pending post, delayed ones included.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
