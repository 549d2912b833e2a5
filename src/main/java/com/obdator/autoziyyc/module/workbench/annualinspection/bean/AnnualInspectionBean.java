/*
 * Holds one row of the annual-inspection list as plain fields, each with a getter and a setter and
 * no logic.
 */
package com.obdator.autoziyyc.module.workbench.annualinspection.bean;

/**
 * One car due for its annual inspection.
 */
public class AnnualInspectionBean {
    private String id;
    private String carLicense;
    /**
     * Kept as the text it arrived in. It is not parsed, checked or converted here.
     */
    private String annualInspectionDate;
    /**
     * An int, so it reads 0 rather than null until set.
     */
    private int index;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarLicense() {
        return carLicense;
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }

    public String getAnnualInspectionDate() {
        return annualInspectionDate;
    }

    public void setAnnualInspectionDate(String annualInspectionDate) {
        this.annualInspectionDate = annualInspectionDate;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
