/*
 * Runs tasks either on a new background thread or on the main thread through one shared
 * main-looper Handler, whose pending and delayed posts can all be cancelled at once.
 */
package com.galriria.top.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtil {

    /**
     * Bound to the main looper, so posts reach the UI thread whichever thread loads this class.
     */
    public static Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * 耗时操作
     */
    public static void runInThread(Runnable ru) {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        // Each call starts its own new thread, with no pooling or reuse.
        Thread thread = new Thread(ru);
        thread.start();
    }

    /**
     * 执行UI操作
     */
    public static void runInUIThread(Runnable ru) {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        mHandler.post(ru);
    }

    public static void runInUIDelayedThread(Runnable ru, long ms) {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        // The delay counts from now; removeUIThread drops this task if it has not yet run.
        mHandler.postDelayed(ru, ms);
    }

    public static void removeUIThread() {
        if (mHandler != null) {
            // A null token matches everything, so every pending post on the shared handler is
            // dropped, whichever caller queued it.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
