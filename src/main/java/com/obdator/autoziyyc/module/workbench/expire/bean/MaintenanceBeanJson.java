/*
 * Carries one page of maintenance-reminder rows with its paging numbers, as plain fields with
 * getters and setters.
 */
package com.obdator.autoziyyc.module.workbench.expire.bean;

import java.util.List;

/**
 * One page of listCarRemind: the rows, the page number and the number of pages.
 */
public class MaintenanceBeanJson {
    /**
     * Null, not empty, until set, so callers must check before iterating.
     */
    private List<MaintenanceBean> list;
    /**
     * Both ints default to 0 and are stored as given, with no check against each other.
     */
    private int curPageNo;
    private int totalPages;

    public List<MaintenanceBean> getList() {
        return list;
    }

    public void setList(List<MaintenanceBean> list) {
        this.list = list;
    }

    public int getCurPageNo() {
        return curPageNo;
    }

    public void setCurPageNo(int curPageNo) {
        this.curPageNo = curPageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
