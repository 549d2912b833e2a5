/* Stand-in for the Pgyer update SDK (com.pgyersdk): only the members this app calls, written from its callers. */
package com.pgyersdk.update;

import com.pgyersdk.update.javabean.AppBean;

/** Told the outcome of an update check. */
public interface UpdateManagerListener {

    void onNoUpdateAvailable();

    void onUpdateAvailable(AppBean appBean);

    void checkUpdateFailed(Exception e);
}
