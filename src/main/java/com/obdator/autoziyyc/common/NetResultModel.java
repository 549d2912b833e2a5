/*
 * A ViewModel holding one observable Integer, netResultLiveData, kept across configuration
 * changes.
 */
package com.obdator.autoziyyc.common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NetResultModel extends ViewModel {
    public MutableLiveData<Integer> netResultLiveData = new MutableLiveData<>();
}
