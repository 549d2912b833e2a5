/*
 * Like MyCommonItemOnClickListenser but carrying two strings; the six-argument
 * AadpterUtils.setItemClick calls it.
 */
package com.obdator.autoziyyc.common.adapter;

import android.view.View;

public interface MyCommonItemOnClickListenser2 {
    void onItemClick(View view, long id, String text, String secondText, int position);
}
