/* Stand-in for the Pgyer update SDK (com.pgyersdk): only the members this app calls, written from its callers. */
package com.pgyersdk.update;

import android.net.Uri;

/** Told the progress and outcome of an apk download started by PgyUpdateManager.downLoadApk. */
public interface DownloadFileListener {

    void downloadFailed();

    void downloadSuccessful(Uri uri);

    void onProgressUpdate(Integer... args);
}
