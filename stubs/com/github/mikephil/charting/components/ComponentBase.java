/* Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls, written from its callers. */
package com.github.mikephil.charting.components;

/** Shared switch of the chart's parts (description, legend, axes); only stored. */
public abstract class ComponentBase {

    protected boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
