/* Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls, written from its callers. */
package com.github.mikephil.charting.components;

/** Settings shared by both axes; the plain chart draws no axis lines or grid, so they are ignored. */
public abstract class AxisBase extends ComponentBase {

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setGranularity(float granularity) {
    }
}
