/*
 * Rx subscriber base that opens a non-cancelable progress dialog in onStart and closes it when the
 * request completes or fails; subclasses supply onNext. The dialog is created only for a live
 * Activity context and is dropped after each terminal call.
 */
package com.obdator.basic.http.progress;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import rx.Subscriber;

/**
 * A request's subscriber that shows a loading dialog while the request runs, when it is given a
 * screen's context (null shows none).
 */
public abstract class ProgressSubscriber<T> extends Subscriber<T> {
    private static final String TAG = "ProgressSubscriber";
    private final Context context;
    private ProgressDialog dialog;

    public ProgressSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void onStart() {
        // An application context cannot host a dialog window and a finishing activity is going
        // away, so both show nothing and dismiss() later finds null.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = new ProgressDialog(context);
            dialog.setMessage("加载中...");
            // Not cancelable, so the back key cannot close it; it stays until the request ends.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void onCompleted() {
        dismiss();
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        // Subclasses that override onCompleted or onError must call super, or the dialog stays on
        // screen.
        Log.e(TAG, "request failed: " + e.getMessage());
    }

    /**
     * Private, so that a dismiss() called inside a caller's subscriber is the caller's own (its
     * screen's loading dialog and refresh spinner), not this one.
     */
    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was already hidden, so a second terminal call does nothing.
        dialog = null;
    }
}
