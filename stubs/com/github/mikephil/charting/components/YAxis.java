/* Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls, written from its callers. */
package com.github.mikephil.charting.components;

/** A value axis; its settings are only stored. */
public class YAxis extends AxisBase {

    private float axisMinimum;

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }
}
