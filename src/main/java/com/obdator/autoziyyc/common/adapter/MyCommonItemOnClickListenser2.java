package com.obdator.autoziyyc.common.adapter;

import android.view.View;

public interface MyCommonItemOnClickListenser2 {
    void onItemClick(View view, long param, String param2, String param3, int param4);
}
