/*
 * Carries one page of annual-inspection rows with its paging numbers, as plain fields with getters
 * and setters.
 */
package com.obdator.autoziyyc.module.workbench.annualinspection.bean;

import java.util.List;

/**
 * One page of listCarCheck: the rows, the page number and the number of pages.
 */
public class AnnualInspectionJson {
    /**
     * Null, not empty, until set, so callers must allow for a page without a list.
     */
    private List<AnnualInspectionBean> list;
    /**
     * Stored as given and never checked against totalPages or against the size of list.
     */
    private int curPageNo;
    private int totalPages;

    public List<AnnualInspectionBean> getList() {
        return list;
    }

    public void setList(List<AnnualInspectionBean> list) {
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
