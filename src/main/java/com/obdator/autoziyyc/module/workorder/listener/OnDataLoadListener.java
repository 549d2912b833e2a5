/*
 * Lets a host receive a load result and supply the search keyword.
 */
package com.obdator.autoziyyc.module.workorder.listener;

public interface OnDataLoadListener {
    void onDataLoadFinish(int status, int count);
    String onKeyChange();
}
