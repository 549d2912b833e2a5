/*
 * A plain row of six strings, each with a getter and a setter and no checks, so any of them may be
 * null after parsing.
 */
package com.obdator.autoziyyc.module.workbench.recordthird.bean;

/**
 * One virtual repair shop row. The setters are there for fastjson, which rebuilds the list from
 * the first page's JSON in VirtualRepairDataSource.
 */
public class VirtualRepairBean {
    /**
     * Kept as a string, so it is compared and passed on as text, never as a number.
     */
    private String id;
    private String code;
    private String name;
    private String shortName;
    private String address;
    /**
     * Free text as sent. Nothing here limits its values.
     */
    private String nature;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }
}
