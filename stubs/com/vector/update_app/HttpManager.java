/* Stand-in for update_app (com.vector.update_app): only the members this app calls, written from its callers. */
package com.vector.update_app;

import java.io.File;

/**
 * The network the update manager goes through, given by the app (setHttpManager). Callbacks
 * arrive on the main thread.
 */
public interface HttpManager {
    void asyncGet(String url, Callback callBack);

    /** Saves url's body as path/fileName, reporting progress while it arrives. */
    void download(String url, String path, String fileName, FileCallback callback);

    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }

    interface FileCallback {
        void onBefore();

        /** progress is the fraction (0 to 1) of total bytes received so far. */
        void onProgress(float progress, long total);

        void onResponse(File file);

        void onError(String error);
    }
}
