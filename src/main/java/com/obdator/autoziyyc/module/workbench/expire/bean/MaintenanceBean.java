/*
 * One maintenance-reminder row: a numeric id and a plate.
 */
package com.obdator.autoziyyc.module.workbench.expire.bean;

/**
 * One car due for maintenance.
 */
public class MaintenanceBean {
    /**
     * A long, unlike the string ids of the other rows, so it reads 0 when absent rather than null.
     */
    private long id;
    private String carLicense;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCarLicense() {
        return carLicense;
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }
}
