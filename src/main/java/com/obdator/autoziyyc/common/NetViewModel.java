/*
 * A ViewModel holding one observable Integer, netLiveData, kept across configuration changes.
 */
package com.obdator.autoziyyc.common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NetViewModel extends ViewModel {
    public MutableLiveData<Integer> netLiveData = new MutableLiveData<>();
}
