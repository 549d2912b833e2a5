/*
 * Bean holding the home page's vehicle reminder counts: vehicles with violations, due for
 * maintenance, due for annual inspection, and with expired insurance. IndexBean carries it as
 * carData. Every count is kept as a String, so callers must parse it before doing arithmetic.
 */
package com.obdator.autoziyyc.module.main.bean;

public class FirstPageCarDataBean {
    // 违章车辆
    private String peccancyNum;
    // 保养车辆
    private String carMaintenanceNum;
    // 车辆年审
    private String carCheckYears;
    // 过保
    private String overInsure;

    public String getPeccancyNum() {
        return peccancyNum;
    }

    public void setPeccancyNum(String peccancyNum) {
        this.peccancyNum = peccancyNum;
    }

    public String getCarMaintenanceNum() {
        return carMaintenanceNum;
    }

    public void setCarMaintenanceNum(String carMaintenanceNum) {
        this.carMaintenanceNum = carMaintenanceNum;
    }

    public String getCarCheckYears() {
        return carCheckYears;
    }

    public void setCarCheckYears(String carCheckYears) {
        this.carCheckYears = carCheckYears;
    }

    public String getOverInsure() {
        return overInsure;
    }

    public void setOverInsure(String overInsure) {
        this.overInsure = overInsure;
    }
}
