/*
 * Calls Log.d only when BuildConfig.DEBUG is true. The caller still builds msg either way.
 */
package com.obdator.autoziyyc.utils;

import android.util.Log;

import com.obdator.autoziyyc.BuildConfig;

/**
 * Debug logging that only debug builds write.
 */
public class LogUtils {

    public static void d(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.d(tag, msg);
        }
    }
}
