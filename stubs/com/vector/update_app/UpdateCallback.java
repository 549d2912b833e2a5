/* Stand-in for update_app (com.vector.update_app): only the members this app calls, written from its callers. */
package com.vector.update_app;

/**
 * What the app does around an update check: parseJson turns the server's reply into an
 * UpdateAppBean, hasNewApp is told when that bean says an update is there.
 */
public abstract class UpdateCallback {
    protected abstract UpdateAppBean parseJson(String json);

    protected abstract void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager);

    /** Before the request is sent. */
    protected abstract void onBefore();

    /** After the reply (or the failure) arrived. */
    protected abstract void onAfter();
}
