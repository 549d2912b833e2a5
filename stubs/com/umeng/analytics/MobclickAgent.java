/* Plain stand-in for Umeng analytics (com.umeng.analytics): a statistics service that is not rebuilt.
   Only the members this app calls; events and page views are written to the log, nothing is sent.
   (The served com.umeng.umsdk:common 9.8.9 cannot be used: its classes have no stack map frames,
   so the JVM refuses to load MobclickAgent.) */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    /**
     * The context argument is ignored here, unlike in Umeng's agent, which uses it to record the
     * event.
     */
    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, "event " + eventId);
    }

    public static void onPageStart(String pageName) {
        Log.d(TAG, "page start " + pageName);
    }

    public static void onPageEnd(String pageName) {
        Log.d(TAG, "page end " + pageName);
    }
}
