/* Stand-in for the Pgyer update SDK (com.pgyersdk): only the members this app calls, written from its callers. */
package com.pgyersdk.update.javabean;

/** A published version offered as an update. */
public class AppBean {

    private String versionCode;
    private String downloadURL;

    public String getVersionCode() {
        return versionCode;
    }

    public String getDownloadURL() {
        return downloadURL;
    }
}
