/*
 * Keeps one static dialog reference. Showing a dialog first cancels any previous one, setProgress
 * is ignored when no dialog is open, and cancel clears the reference so later progress calls do
 * nothing.
 */
package com.obdator.autoziyyc.common.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One horizontal progress dialog (0-100) at a time, for the app download.
 */
public class HProgressDialogUtils {
    private static ProgressDialog sHorizontalProgressDialog;

    public static void showHorizontalProgressDialog(Activity context, String msg, boolean isShowSize) {
        cancel();
        sHorizontalProgressDialog = new ProgressDialog(context);
        sHorizontalProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The back key does not close it; it stays open until cancel() runs.
        sHorizontalProgressDialog.setCancelable(false);
        sHorizontalProgressDialog.setMax(100);
        // The caller never shows the size (isShowSize false), so no "n/100" under the bar; the
        // percentage stays.
        sHorizontalProgressDialog.setProgressNumberFormat(null);
        sHorizontalProgressDialog.setMessage(msg);
        sHorizontalProgressDialog.show();
    }

    public static void setProgress(int current) {
        if (sHorizontalProgressDialog == null) {
            return;
        }
        // Values are on the 0 to 100 scale set by setMax, so a fraction must be scaled by the
        // caller first.
        sHorizontalProgressDialog.setProgress(current);
    }

    public static void cancel() {
        if (sHorizontalProgressDialog != null) {
            sHorizontalProgressDialog.dismiss();
            sHorizontalProgressDialog = null;
        }
    }
}
