/* Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls, written from its callers. */
package com.github.mikephil.charting.components;

/**
 * Shared switch of the chart's parts (description, legend, axes); the plain chart draws none of
 * them, so it is ignored.
 */
public abstract class ComponentBase {

    public void setEnabled(boolean enabled) {
    }
}
