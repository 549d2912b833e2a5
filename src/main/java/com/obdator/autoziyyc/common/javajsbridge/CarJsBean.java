/*
 * Ignores its activity argument and exposes no methods to the page.
 */
package com.obdator.autoziyyc.common.javajsbridge;

import android.app.Activity;

/**
 * The object NetActivity gives its web pages as "android". The pages call nothing on it, so it
 * keeps nothing.
 */
public class CarJsBean {
    public CarJsBean(Activity activity) {
    }
}
