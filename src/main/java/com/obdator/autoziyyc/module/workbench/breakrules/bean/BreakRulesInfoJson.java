/*
 * Groups a list of BreakRulesBean records with one BreakRulesSearchCarInfo object; both are plain
 * fields with no defaults, so either getter returns null until its setter runs.
 */
package com.obdator.autoziyyc.module.workbench.breakrules.bean;

import java.util.List;

public class BreakRulesInfoJson {
    private List<BreakRulesBean> peccancyLogs;
    private BreakRulesSearchCarInfo carInfo;

    public List<BreakRulesBean> getPeccancyLogs() {
        return peccancyLogs;
    }

    public void setPeccancyLogs(List<BreakRulesBean> peccancyLogs) {
        this.peccancyLogs = peccancyLogs;
    }

    public BreakRulesSearchCarInfo getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(BreakRulesSearchCarInfo carInfo) {
        this.carInfo = carInfo;
    }
}
