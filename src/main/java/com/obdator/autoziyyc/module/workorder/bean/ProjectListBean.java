/*
 * Holds one repair project line of a work order, mapped by Gson from JSON keys that match the
 * annotation values.
 */
package com.obdator.autoziyyc.module.workorder.bean;

import com.google.gson.annotations.SerializedName;

public class ProjectListBean {

    /**
     * The SerializedName values fix the JSON keys, so renaming a Java field is safe as long as its
     * annotation keeps the same key.
     */
    @SerializedName("projectName")
    private String projectName;
    /**
     * Man-hours arrive as a string and are shown as is by RepairProjectAdapter after its label,
     * with no number parsing.
     */
    @SerializedName("projectManHour")
    private String projectManHour;
    /**
     * The unit price and total money are strings that the adapter only prefixes with "￥", so
     * whatever precision the JSON sends is shown.
     */
    @SerializedName("projectUpUnitPrice")
    private String projectUpUnitPrice;
    @SerializedName("projectUpUnitTotalMoney")
    private String projectUpUnitTotalMoney;
    /**
     * An int, so a missing projectIndex key leaves it at 0.
     */
    @SerializedName("projectIndex")
    private int projectIndex;
    /**
     * Also an int defaulting to 0, carried as received.
     */
    @SerializedName("changeType")
    private int changeType;
    /**
     * Kept as a string and returned unchanged; nothing in this class checks or converts it.
     */
    @SerializedName("serviceProjectId")
    private String serviceProjectId;

    public String getServiceProjectId() {
        return serviceProjectId;
    }

    public void setServiceProjectId(String serviceProjectId) {
        this.serviceProjectId = serviceProjectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectManHour() {
        return projectManHour;
    }

    public void setProjectManHour(String projectManHour) {
        this.projectManHour = projectManHour;
    }

    public String getProjectUpUnitPrice() {
        return projectUpUnitPrice;
    }

    public void setProjectUpUnitPrice(String projectUpUnitPrice) {
        this.projectUpUnitPrice = projectUpUnitPrice;
    }

    public String getProjectUpUnitTotalMoney() {
        return projectUpUnitTotalMoney;
    }

    public void setProjectUpUnitTotalMoney(String projectUpUnitTotalMoney) {
        this.projectUpUnitTotalMoney = projectUpUnitTotalMoney;
    }

    public int getProjectIndex() {
        return projectIndex;
    }

    public void setProjectIndex(int projectIndex) {
        this.projectIndex = projectIndex;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }
}
