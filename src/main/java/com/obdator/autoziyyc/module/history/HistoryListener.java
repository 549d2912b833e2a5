/*
 * Callback through which a caller receives a vehicle's licence plate and VIN.
 */
package com.obdator.autoziyyc.module.history;

public interface HistoryListener {
    void onListener(String carLicense, String vin);
}
