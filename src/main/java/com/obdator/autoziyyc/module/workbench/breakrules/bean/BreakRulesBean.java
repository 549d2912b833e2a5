/*
 * Holds one record as text fields plus an int index, each with a get/set pair. Amounts and point
 * deductions are kept as strings, so nothing here parses or validates them. getCarLicense,
 * getPeccancyDate and getErrReason turn a null or empty value into "", while the other getters
 * return the stored value, which may be null. index is a primitive and reads 0 until set.
 */
package com.obdator.autoziyyc.module.workbench.breakrules.bean;

import android.text.TextUtils;

public class BreakRulesBean {
    private  String carLicense;
    private  String deductFen;
    private  String penaltyAmount;
    private  String id;
    private  String peccancyDate;
    private  String peccancyAddr;
    private  String peccancyBehavior;
    private  String errReason;
    /**
     * Not derived from the other fields; it stays 0 unless setIndex is called, so two beans can
     * carry the same index.
     */
    private  int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarLicense() {
        // TextUtils.isEmpty is true for both null and "", so a null field comes back as "" and
        // callers can use string methods on the result without a null check.
        if (TextUtils.isEmpty(carLicense)){
            return "";
        }
        return carLicense;
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }

    public String getDeductFen() {
        return deductFen;
    }

    public void setDeductFen(String deductFen) {
        this.deductFen = deductFen;
    }

    public String getPenaltyAmount() {
        return penaltyAmount;
    }

    public void setPenaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public String getPeccancyDate() {
        if (TextUtils.isEmpty(peccancyDate)){
            return "";
        }
        return peccancyDate;
    }

    public void setPeccancyDate(String peccancyDate) {
        this.peccancyDate = peccancyDate;
    }

    public String getPeccancyAddr() {
        // No substitution here, unlike the date getter: returns null when never set.
        return peccancyAddr;
    }

    public void setPeccancyAddr(String peccancyAddr) {
        this.peccancyAddr = peccancyAddr;
    }

    public String getPeccancyBehavior() {
        return peccancyBehavior;
    }

    public void setPeccancyBehavior(String peccancyBehavior) {
        this.peccancyBehavior = peccancyBehavior;
    }

    public String getErrReason() {
        if (TextUtils.isEmpty(errReason)){
            return "";
        }
        return errReason;
    }

    public void setErrReason(String errReason) {
        this.errReason = errReason;
    }
}
