/*
 * Item click callback that receives the view, a long id, a string and an int; AadpterUtils passes
 * -1 or null for any value not supplied.
 */
package com.obdator.autoziyyc.common.adapter;

import android.view.View;

public interface MyCommonItemOnClickListenser {
    void onItemClick(View view, long id, String text, int position);
}
