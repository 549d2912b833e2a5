/*
 * Gives callers a static BottomNavigationView hook whose empty body leaves the view unchanged.
 */
package com.obdator.autoziyyc.utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewHelper {
    // Intentionally does nothing
    public static void disableShiftMode(BottomNavigationView view) {
    }
}
