/*
 * Callback that receives only a URL string when an item is clicked.
 */
package com.obdator.autoziyyc.common.adapter;

public interface MyItemOnClickListenser {
    void onItemClick(String url);
}
