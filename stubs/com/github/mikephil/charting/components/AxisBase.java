/* Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls, written from its callers. */
package com.github.mikephil.charting.components;

/** Settings shared by both axes; only stored. */
public abstract class AxisBase extends ComponentBase {

    protected boolean drawAxisLine = true;
    protected boolean drawGridLines = true;
    protected float granularity = 1f;

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }
}
