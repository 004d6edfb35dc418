// Stand-in for the AppUpdate library (not served): only the members this app calls.
package com.azhon.appupdate.listener;

import java.io.File;

/**
 * Download callbacks of DownloadManager, all on the main thread; override the ones needed.
 */
public abstract class OnDownloadListenerAdapter {

    /** max: total bytes; progress: bytes received so far. */
    public void downloading(int max, int progress) {
    }

    /** The downloaded apk. */
    public void done(File apk) {
    }

    public void error(Throwable e) {
    }
}
