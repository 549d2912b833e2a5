/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): only the members this app calls, written from its callers. */
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public class UIUtil {

    /** Density-independent pixels to pixels for the context's screen, rounded. */
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
