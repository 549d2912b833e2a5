/*
 * One autocomplete suggestion made of three strings.
 */
package com.obdator.autoziyyc.module.workbench.search.bean;

/**
 * One suggestion row: name is the text shown and picked (a plate for the plate searches), series
 * and showPrice are the row's second values.
 */
public class SearchAutoCompleteBean {
    private String name;
    private String series;
    private String showPrice;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    /**
     * showPrice has no setter, unlike name and series, so it can be filled only by something that
     * writes the private field directly.
     */
    public String getShowPrice() {
        return showPrice;
    }
}
