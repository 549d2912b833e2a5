/*
 * A plain shop row of nine strings, each with a getter and a setter and no checks, so any of them
 * may be null after parsing.
 */
package com.obdator.autoziyyc.module.workbench.shop.bean;

/**
 * One shop (plant) row. The setters are there for fastjson, which rebuilds the list from the
 * first page's JSON in ShopDataSource.
 */
public class ShopBean {
    /**
     * Kept as text, so it is compared as a string, never as a number.
     */
    private String id;
    private String name;
    private String shortName;
    /**
     * "系统" for shops of the system, anything else for the party's own.
     */
    private String sourceType;
    private String address;
    /**
     * Contact name, phone, area and remark are display text stored as sent, with no format check.
     */
    private String connector;
    private String phone;
    private String areaName;
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * May be null, so compare by calling equals on the constant string rather than on this value.
     */
    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getConnector() {
        return connector;
    }

    public void setConnector(String connector) {
        this.connector = connector;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
