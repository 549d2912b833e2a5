/* Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls, written from its callers. */
package com.github.mikephil.charting.components;

/** A value axis; bars always start at 0, so its minimum is ignored. */
public class YAxis extends AxisBase {

    public void setAxisMinimum(float min) {
    }
}
