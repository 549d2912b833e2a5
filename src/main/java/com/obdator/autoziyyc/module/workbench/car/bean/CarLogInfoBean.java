/*
 * Holds one change-log entry as three strings: time, change text and user name. Each has a plain
 * get/set pair with no null handling. ChangeRecordAdapter reads all three getters to fill a row.
 */
package com.obdator.autoziyyc.module.workbench.car.bean;

public class CarLogInfoBean {
    private String changeTime;
    private String changeInfo;
    private String changeUserName;

    public String getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public String getChangeInfo() {
        return changeInfo;
    }

    public void setChangeInfo(String changeInfo) {
        this.changeInfo = changeInfo;
    }

    public String getChangeUserName() {
        return changeUserName;
    }

    public void setChangeUserName(String changeUserName) {
        this.changeUserName = changeUserName;
    }
}
