/*
 * One decoded car model as four strings, each with a getter and a setter and no checks.
 */
package com.obdator.autoziyyc.module.workbench.search.bean;

/**
 * One car model that a VIN decodes to.
 */
public class VINBean {
    /**
     * Kept as a string id. Nothing here parses it as a number.
     */
    private String carModelId;
    /**
     * The names are stored separately and never joined here, so any full title must be built by
     * the caller.
     */
    private String brandName;
    private String seriesName;
    private String carModelName;

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }
}
