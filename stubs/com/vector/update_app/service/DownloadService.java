/* Stand-in for update_app (com.vector.update_app): only the members this app calls, written from its callers. */
package com.vector.update_app.service;

import java.io.File;

/**
 * Here only the holder of DownloadCallback: UpdateAppManager.download does the download itself,
 * through the app's HttpManager.
 */
public class DownloadService {

    /** Told on the main thread how the apk download goes. */
    public interface DownloadCallback {
        void onStart();

        /** progress is the fraction (0 to 1) received so far of total bytes. */
        void onProgress(float progress, long total);

        /** The apk's size in bytes, once known. */
        void setMax(long total);

        /** Returns whether the apk should be installed now. */
        boolean onFinish(File file);

        /** Asked before installing: true when the app installs the file itself. */
        boolean onInstallAppAndAppOnForeground(File file);

        void onError(String msg);
    }
}
