/*
 * Single-method callback that reports an int state to its listener.
 */
package com.obdator.autoziyyc.common.viewmodel;

public interface INetOnclickListener {
    void onListener(int state);
}
