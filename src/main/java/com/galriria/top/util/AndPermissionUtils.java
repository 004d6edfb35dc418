/*
 * Process-wide helper that requests runtime permissions through XXPermissions and calls one
 * onPermissionListener when a request is fully granted. getInstance lazily creates the single
 * instance; each checkPermission call overwrites the stored activity, permissions and listener, so
 * starting a second request before the first answers sends the first request's result to the newer
 * listener. Partial grants only show a toast, and permanent denial shows a toast and opens the
 * system permission settings. onDestroy clears the stored references so the singleton no longer
 * holds the activity.
 */
package com.galriria.top.util;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class AndPermissionUtils {

    //单例模式
    private static AndPermissionUtils instance = null;
    /**
     * Set on every request and cleared by onDestroy.
     */
    private Activity activity;
    private onPermissionListener onPermissionListener;
    /**
     * Set by checkPermission; checkPermission2 stores its flat array in mPermission instead.
     */
    private String[][] mPermissions;
    private String[] mPermission;

    public static AndPermissionUtils getInstance() {
        if (instance == null) {
            synchronized (AndPermissionUtils.class) {
                if (instance == null) {
                    instance = new AndPermissionUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Stores the permission listener; the callbacks read this field rather than their argument, so
     * whichever listener was stored last receives the result.
     */
    private void setOnItemClickListener(onPermissionListener onPermissionListener) {
        AndPermissionUtils.this.onPermissionListener = onPermissionListener;
    }

    /**
     * 请求权限
     *
     * @param ctx                要求传入激活的上下文Activity
     * @param onPermissionListener 要传自定义的监听接口
     * @param permissions        传入权限数组
     */
    public void checkPermission(final Activity ctx, onPermissionListener onPermissionListener, @NonNull String[]... permissions) {
        try {
            // A null or finishing activity returns without requesting, and the listener is never
            // called.
            if (ctx == null || ctx.isFinishing()) {
                return;
            }
            activity = ctx;
            mPermissions = permissions;
            setOnItemClickListener(onPermissionListener);
            // The request runs asynchronously; this method returns before the user answers.
            XXPermissions.with(ctx)
                    .permission(permissions)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            // all is false when some permissions were refused; the user sees a
                            // toast and onDoNext is not called.
                            if (!all) {
                                ToastUtils.show("获取部分权限成功，但部分权限未正常授予");
                                return;
                            }
                            if (AndPermissionUtils.this.onPermissionListener != null) {
                                AndPermissionUtils.this.onPermissionListener.onDoNext();
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            // never marks a permanent denial: the settings page opens for the
                            // denied permissions and the listener is not called.
                            if (never) {
                                ToastUtils.show("被永久拒绝授权，请手动授予录音和日历权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(ctx, permissions);
                            } else {
                                // A non-permanent denial calls onDoNext only when the denied list
                                // is empty; otherwise nothing is reported.
                                if (permissions.size() == 0) {
                                    if (AndPermissionUtils.this.onPermissionListener != null) {
                                        AndPermissionUtils.this.onPermissionListener.onDoNext();
                                    }
                                }
                            }
                        }
                    });

        } catch (Exception e) {
            // Errors while setting up the request are printed and swallowed, so the listener is
            // not called.
            e.printStackTrace();
        }

    }

    /**
     * 请求权限
     *
     * @param ctx                要求传入激活的上下文Activity
     * @param onPermissionListener 要传自定义的监听接口
     * @param permissions        传入权限数组
     */
    public void checkPermission2(final Activity ctx, onPermissionListener onPermissionListener, @NonNull String... permissions) {
        // Same flow as checkPermission, but for a flat array of permission names.
        try {
            if (ctx == null || ctx.isFinishing()) {
                return;
            }
            activity = ctx;
            mPermission = permissions;
            setOnItemClickListener(onPermissionListener);
            XXPermissions.with(ctx)
                    .permission(mPermission)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            if (!all) {
                                ToastUtils.show("获取部分权限成功，但部分权限未正常授予");
                                return;
                            }
                            if (AndPermissionUtils.this.onPermissionListener != null) {
                                AndPermissionUtils.this.onPermissionListener.onDoNext();
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            if (never) {
                                ToastUtils.show("被永久拒绝授权，请手动授予录音和日历权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(ctx, permissions);
                            } else {
                                if (permissions.size() == 0) {
                                    if (AndPermissionUtils.this.onPermissionListener != null) {
                                        AndPermissionUtils.this.onPermissionListener.onDoNext();
                                    }
                                }
                            }
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 是否已获得权限
     *
     * @param context     上下文
     * @param permissions 申请的权限
     */
    public boolean isGranted(Context context, String... permissions) {
        // Reads the current grant state only; the stored fields are untouched.
        return XXPermissions.isGranted(context, permissions);
    }

    /**
     * Drops the stored activity, permission groups and listener; a callback arriving afterwards
     * finds a null listener and does nothing.
     */
    public void onDestroy() {
        if (activity != null) {
            activity = null;
        }
        if (mPermissions != null) {
            mPermissions = null;
        }
        if (onPermissionListener != null) {
            onPermissionListener = null;
        }

    }

    /**
     * 回调监听接口
     */
    public interface onPermissionListener {
        /**
         * Called when every requested permission is granted, or on a non-permanent denial whose
         * denied list is empty.
         */
        void onDoNext();

    }
}
