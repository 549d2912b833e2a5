/* Stand-in for MVVMHabit (me.goldze.mvvmhabit): only the members this app calls, written from its callers. */
package me.goldze.mvvmhabit.utils;

import android.content.Context;

/**
 * Holds the application context that SPUtils and ToastUtils work on; the Application calls init.
 */
public class Utils {
    private static Context context;

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("Utils.init must be called first");
        }
        return context;
    }
}
