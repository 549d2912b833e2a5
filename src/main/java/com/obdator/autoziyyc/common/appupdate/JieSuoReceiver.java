/*
 * Listens for screen-on, screen-off and unlock broadcasts and only logs the action of each one.
 * These actions reach only receivers that are registered with a context at runtime, which is why
 * registration is done in code.
 */
package com.obdator.autoziyyc.common.appupdate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

/**
 * Follows the screen going on and off and being unlocked while a screen is open; each screen
 * registers it in onCreate and unregisters it in onDestroy.
 */
public class JieSuoReceiver extends BroadcastReceiver {
    private static final String TAG = "JieSuoReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "screen: " + intent.getAction());
    }

    public void registerScreenBroadcastReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(this, filter);
    }

    public void unRegisterScreenBroadcastReceiver(Context context) {
        // Unregistering a receiver that is not registered throws, so each call must follow a
        // register on the same context.
        context.unregisterReceiver(this);
    }
}
