/*
 * Asks the server for the newest app version and, when its version code is above the installed
 * one, shows AppUpdateDialog. Confirming requests a permission and downloads the APK, pushing
 * percentages into the dialog as it goes. A stored IsVersionUpDate flag limits checks made from
 * MainActivity: a successful response sets it false, so later MainActivity instances skip the
 * request while it stays false, while any other Activity always checks. setReUpdate lets the host
 * mark the download as finished so the dialog offers installing again.
 */
package com.galriria.top.util.updata;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.azhon.appupdate.manager.DownloadManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.galriria.top.Interface.MyResultListener;
import com.galriria.top.MainActivity;
import com.galriria.top.R;
import com.galriria.top.http.HttpRequest;
import com.galriria.top.ui.mine.model.VersionUpdatesModel;
import com.galriria.top.util.PackageInfoUtils;
import com.galriria.top.util.SharedPreferencesUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyUpDataVersion {
    private Activity context;
    private AppUpdateDialog updateDialog;

    public MyUpDataVersion(Activity context) {
        this.context = context;
        if (context instanceof MainActivity) {
            // With no stored flag yet, the check runs; after that it runs only while the flag is
            // true.
            if (!SharedPreferencesUtils.hasValue(context, "IsVersionUpDate")) {
                loadIndexVersion();
            } else {
                boolean isVersionUp = SharedPreferencesUtils.getSharedPreferencesB(context, "IsVersionUpDate");
                if (isVersionUp) {
                    loadIndexVersion();
                }
            }
        } else {
            loadIndexVersion();
        }
    }

    private void loadIndexVersion() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        new HttpRequest(context).doGet("/ali/version/app/findNewVersion", null, params, VersionUpdatesModel.class, new MyResultListener<VersionUpdatesModel>() {
            @Override
            public void onSuccess(VersionUpdatesModel model) {
                // Any successful reply clears the flag, even when no newer version exists; a
                // failure leaves the flag as it is, so the next start retries.
                SharedPreferencesUtils.saveSharedPreferencesB(context, "IsVersionUpDate", false);
                if (model != null) {
                    if (needUpdate(model.getVersion(), PackageInfoUtils.getVersionCode(context))) {
                        showUpdateDialog(model);
                    }
                }
            }

            @Override
            public void onFailure(int code, String error) {

            }
        });
    }

    private void showUpdateDialog(VersionUpdatesModel model) {
        // Dialog work is posted to the main thread, where views must be created and shown.
        context.runOnUiThread(() -> {
            // forceSign 1 hides the close icon and the no row for this prompt.
            updateDialog = new AppUpdateDialog(context, model.getVersionName(), model.getContent(), 1);
            // show() runs onCreate, so the dialog's views exist before any later setProgress call.
            updateDialog.show();
            updateDialog.setClicklistener(new AppUpdateDialog.ClickListenerInterface() {
                @Override
                public void doCancel() {
                    updateDialog.dismiss();
                }

                @Override
                public void doConfirm() {
                    XXPermissions.with(context).permission("android.permission.NOTIFICATION_SERVICE").request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            // The download starts only when every requested permission has been
                            // granted.
                            if (!all) {
                                return;
                            }
                            SharedPreferencesUtils.saveIndexVersion(context, model);
                            new DownloadManager.Builder(context).showBgdToast(false).apkUrl(model.getPath()).apkName(context.getString(R.string.app_name) + ".apk").smallIcon(R.mipmap.ic_launcher).onDownloadListener(new OnDownloadListenerAdapter() {
                                @Override
                                public void downloading(int max, int progress) {
                                    // Converts progress out of max to a whole percent; for
                                    // example, 512 of 1024 gives 0.5 × 100 = 50.
                                    updateDialog.setProgress((int) (((double) progress / (double) max) * 100));
                                }
                            }).build().download();
                        }
                    });

                }
            });
        });
    }

    public void setReUpdate() {
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.setProgress(101);
        }
    }


    /**
     * True only when the server code is strictly larger: 12 against 11 updates, while 11 against
     * 11 does not.
     */
    public boolean needUpdate(int versionCode, int versionCode1) {
        return versionCode > versionCode1;

    }
}
