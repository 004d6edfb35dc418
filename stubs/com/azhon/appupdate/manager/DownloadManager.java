// Stand-in for the AppUpdate library (not served): only the members this app calls.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.azhon.appupdate.listener.OnDownloadListenerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the apk at apkUrl over HTTP into the app's external files dir (its files dir when
 * there is none) as apkName, and reports progress, completion or failure to the listener on the
 * main thread, then starts the system package installer on the file, as the library does. This
 * stand-in shows no notification.
 */
public class DownloadManager {
    private final Context context;
    private final String apkUrl;
    private final String apkName;
    private final OnDownloadListenerAdapter listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DownloadManager(Builder builder) {
        this.context = builder.context;
        this.apkUrl = builder.apkUrl;
        this.apkName = builder.apkName;
        this.listener = builder.onDownloadListener;
    }

    /** Starts the download on a background thread. */
    public void download() {
        new Thread(this::run, "apk-download").start();
    }

    private void run() {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        File apk = new File(dir, apkName);
        Request request = new Request.Builder().url(apkUrl).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + apkUrl);
            }
            ResponseBody body = response.body();
            int max = (int) body.contentLength();
            int received = 0;
            int lastPercent = -1;
            dir.mkdirs();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    received += read;
                    int percent = max > 0 ? (int) ((long) received * 100 / max) : -1;
                    if (max > 0 && percent != lastPercent && listener != null) {
                        lastPercent = percent;
                        int progress = received;
                        mainHandler.post(() -> listener.downloading(max, progress));
                    }
                }
            }
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.done(apk);
                }
                install(apk);
            });
        } catch (Exception e) {
            if (listener != null) {
                mainHandler.post(() -> listener.error(e));
            }
        }
    }

    /** Hands the apk to the package installer through the app's FileProvider (see the manifest). */
    private void install(File apk) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static class Builder {
        private final Context context;
        private String apkUrl;
        private String apkName;
        private int smallIcon;
        private boolean showBgdToast = true;
        private OnDownloadListenerAdapter onDownloadListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        /** The notification icon of the real library; this stand-in shows no notification. */
        public Builder smallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        /** The "downloading in the background" toast of the real library; this stand-in shows none. */
        public Builder showBgdToast(boolean showBgdToast) {
            this.showBgdToast = showBgdToast;
            return this;
        }

        public Builder onDownloadListener(OnDownloadListenerAdapter onDownloadListener) {
            this.onDownloadListener = onDownloadListener;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
