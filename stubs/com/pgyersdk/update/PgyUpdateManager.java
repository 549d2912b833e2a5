/* Stand-in for the Pgyer update SDK (com.pgyersdk): only the members this app calls, written from its callers. */
package com.pgyersdk.update;

import android.net.Uri;

/**
 * A plain stand-in for the Pgyer update service: there is no service to ask, so register() always
 * reports that no update is available. Nothing is ever downloaded: downLoadApk reports a failed
 * download and installApk, which only follows a successful one, cannot be reached.
 */
public class PgyUpdateManager {

    private static DownloadFileListener downloadFileListener;

    /** Reports the failure to the download listener of the last register(). */
    public static void downLoadApk(String downloadURL) {
        if (downloadFileListener != null) {
            downloadFileListener.downloadFailed();
        }
    }

    public static void installApk(Uri uri) {
        // The Pgyer SDK opens the system installer on the downloaded apk; this stub only throws.
        throw new UnsupportedOperationException("the Pgyer stand-in downloads no apk to install");
    }

    public static class Builder {

        private UpdateManagerListener updateManagerListener;
        private DownloadFileListener downloadFileListener;

        /** How an offered update is prompted and downloaded; no update is ever offered here. */
        public Builder setForced(boolean forced) {
            return this;
        }

        public Builder setUserCanRetry(boolean userCanRetry) {
            return this;
        }

        public Builder setDeleteHistroyApk(boolean deleteHistroyApk) {
            return this;
        }

        public Builder setUpdateManagerListener(UpdateManagerListener updateManagerListener) {
            this.updateManagerListener = updateManagerListener;
            return this;
        }

        public Builder setDownloadFileListener(DownloadFileListener downloadFileListener) {
            this.downloadFileListener = downloadFileListener;
            return this;
        }

        /** Checks for an update: always none, told to the listener at once. */
        public void register() {
            PgyUpdateManager.downloadFileListener = downloadFileListener;
            if (updateManagerListener != null) {
                updateManagerListener.onNoUpdateAvailable();
            }
        }
    }
}
