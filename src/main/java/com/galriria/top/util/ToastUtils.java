/*
 * Shows short messages, from text or string resources, and custom views, from a View or a layout
 * resource, through a lazily created singleton. A single static Toast is kept: each show first
 * calls ThreadUtil.removeUIThread and cancels any toast still held, then builds and shows a new
 * one. After each show, it schedules through ThreadUtil a runnable with a 5000 ms delay that
 * cancels and clears whatever toast is held when it runs.
 */
package com.galriria.top.util;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.galriria.top.base.MyApp;

public class ToastUtils {

    /**
     * Created once by getInstance; it holds no state, since the toast itself is static.
     */
    private static ToastUtils instance;
    /**
     * The toast currently on screen or most recently shown; null after a cancel.
     */
    private static Toast mToast;

    /**
     * Double-checked creation under the class lock, so concurrent first calls build one instance.
     */
    private static ToastUtils getInstance() {
        if (instance == null) {
            synchronized (ToastUtils.class) {
                if (instance == null) {
                    instance = new ToastUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Text toast with the short duration, built from the application context held by MyApp. Any
     * exception while showing is printed, and the delayed cancel is still scheduled afterwards.
     */
    private void makeText(CharSequence text) {
        try {
            if (mToast != null) {
                ThreadUtil.removeUIThread();
                mToast.cancel();
                mToast = null;
            }
            mToast = Toast.makeText(MyApp.getContext(), "", Toast.LENGTH_SHORT);
            mToast.setText(text);
            mToast.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
        cancelToast();
    }

    /**
     * Custom-view toast with the long duration and the caller's gravity and offsets. Its view is
     * flagged for fullscreen layout before it is shown.
     */
    private void makeText(View v, int gravity, int offsetX, int offsetY) {
        try {
            if (mToast != null) {
                ThreadUtil.removeUIThread();
                mToast.cancel();
                mToast = null;
            }
            mToast = new Toast(MyApp.context.getApplicationContext());
            mToast.setView(v);
            mToast.setDuration(Toast.LENGTH_LONG);
            mToast.setGravity(gravity, offsetX, offsetY);
            mToast.getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            mToast.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
        cancelToast();
    }

    /**
     * The delayed task repeats the same removeUIThread, cancel and null steps used before each new
     * toast.
     */
    private void cancelToast() {
        ThreadUtil.runInUIDelayedThread(new Runnable() {
            @Override
            public void run() {
                if (mToast != null) {
                    ThreadUtil.removeUIThread();
                    mToast.cancel();
                    mToast = null;
                }
            }
        }, 5000L);
    }

    public static void show(@StringRes int message) {
        // Resolves the resource id to text through the application context's resources before
        // showing it.
        getInstance().makeText(MyApp.context.getApplicationContext().getResources().getText(message));
    }

    public static void show(CharSequence message) {
        getInstance().makeText(message);
    }

    public static void show(View v) {
        getInstance().makeText(v, Gravity.CENTER, 0, 0);
    }

    public static void show(View v, int gravity, int offsetX, int offsetY) {
        getInstance().makeText(v, gravity, offsetX, offsetY);
    }

    public static void showLayoutRes(@LayoutRes int layoutResId) {
        // Inflates the layout with no parent and shows it centered with zero offsets.
        getInstance().makeText(View.inflate(MyApp.context.getApplicationContext(), layoutResId, null), Gravity.CENTER, 0, 0);
    }
}
