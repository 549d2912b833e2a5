/*
 * Carries one page of insurance-reminder rows with its paging numbers, as plain fields with
 * getters and setters.
 */
package com.obdator.autoziyyc.module.workbench.expire.bean;

import java.util.List;

/**
 * One page of listCarPolicyRemind: the rows, the page number and the number of pages.
 */
public class InsuranceBeanJson {
    /**
     * Null, not empty, until set, so callers must check before iterating.
     */
    private List<InsuranceBean> list;
    /**
     * Both ints default to 0 and are stored as given, with no check against each other.
     */
    private int curPageNo;
    private int totalPages;

    public List<InsuranceBean> getList() {
        return list;
    }

    public void setList(List<InsuranceBean> list) {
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
