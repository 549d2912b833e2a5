/*
 * Carries one page of violation rows with its paging numbers, as plain fields with getters and
 * setters.
 */
package com.obdator.autoziyyc.module.workbench.breakrules.bean;

import java.util.List;

/**
 * One page of listPeccancyRemind, or a violation query wrapped as one page: the rows, the page
 * number and the number of pages.
 */
public class BreakRulesBeanJson {
    /**
     * Null, not empty, until set, so callers must check before iterating.
     */
    private List<BreakRulesBean> list;
    /**
     * Both ints default to 0 and are stored as given, with no check against each other or against
     * the list.
     */
    private int curPageNo;
    private int totalPages;

    public List<BreakRulesBean> getList() {
        return list;
    }

    public void setList(List<BreakRulesBean> list) {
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
