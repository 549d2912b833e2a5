/*
 * Holds one insurance reminder entry: id, list index, license, insurance type code and date, each
 * with a getter and setter.
 */
package com.obdator.autoziyyc.module.workbench.expire.bean;

import android.text.TextUtils;

public class InsuranceBean {

    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    private long id;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    private String carLicense;
    private int insureType;
    private String insuranceDate;

    /**
     * A null or empty license comes back as "", so callers can display the value without a null
     * check.
     */
    public String getCarLicense() {
        if(TextUtils.isEmpty(carLicense)){
            return "";
        }
        return carLicense;
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }

    public int getInsureType() {
        return insureType;
    }

    public void setInsureType(int insureType) {
        this.insureType = insureType;
    }

    /**
     * Same empty-string rule as getCarLicense, so a missing date shows as blank.
     */
    public String getInsuranceDate() {
        if(TextUtils.isEmpty(insuranceDate)){
            return "";
        }
        return insuranceDate;
    }

    public void setInsuranceDate(String insuranceDate) {
        this.insuranceDate = insuranceDate;
    }
}
