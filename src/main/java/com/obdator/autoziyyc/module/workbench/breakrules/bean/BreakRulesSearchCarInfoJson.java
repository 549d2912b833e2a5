/*
 * Wraps a single BreakRulesSearchCarInfo under carInfo, with a plain getter and setter and no null
 * handling.
 */
package com.obdator.autoziyyc.module.workbench.breakrules.bean;

/**
 * 违章查询carInfo
 */
public class BreakRulesSearchCarInfoJson {
    private  BreakRulesSearchCarInfo carInfo;

    public BreakRulesSearchCarInfo getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(BreakRulesSearchCarInfo carInfo) {
        this.carInfo = carInfo;
    }
}
