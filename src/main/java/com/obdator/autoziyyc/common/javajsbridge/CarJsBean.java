package com.obdator.autoziyyc.common.javajsbridge;

import android.app.Activity;

/**
 * The object NetActivity gives its web pages as "android". It belongs to the page's activity.
 */
public class CarJsBean {
    private final Activity activity;

    public CarJsBean(Activity activity) {
        this.activity = activity;
    }
}
