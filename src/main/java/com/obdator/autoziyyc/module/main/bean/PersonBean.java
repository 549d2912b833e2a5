/*
 * Two-field read-only holder; either name is null when the reply leaves it out.
 */
package com.obdator.autoziyyc.module.main.bean;

/**
 * The logged-in user's company and department.
 */
public class PersonBean {
    private String partyName;
    private String departmentName;

    public String getPartyName() {
        return partyName;
    }

    public String getDepartmentName() {
        return departmentName;
    }
}
