/*
 * Callers implement both methods; which one runs depends on the button that is pressed.
 */
package com.obdator.autoziyyc.common;

/**
 * The two buttons of a confirm dialog (UIHelper.showCommon).
 */
public interface IAlertDialogClickListener {
    void onOk();

    void onCancel();
}
