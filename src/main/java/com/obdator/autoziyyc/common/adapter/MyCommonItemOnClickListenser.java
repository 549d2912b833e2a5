package com.obdator.autoziyyc.common.adapter;

import android.view.View;

public interface MyCommonItemOnClickListenser {
    void onItemClick(View view, long param, String param2, int param3);
}
