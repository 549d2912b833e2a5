/*
 * A page of virtual repair shop rows with its paging numbers. It must round-trip through JSON
 * unchanged.
 */
package com.obdator.autoziyyc.module.workbench.recordthird.bean;

import java.util.List;

/**
 * One page of listVirtualPartyPage. VirtualRepairActivity writes it to JSON with fastjson and
 * VirtualRepairDataSource reads it back, so every field has a getter and a setter.
 */
public class VirtualRepairBeanJson {
    /**
     * Null, not empty, until set. A page rebuilt from JSON without a list also comes back null.
     */
    private List<VirtualRepairBean> list;
    /**
     * Both ints default to 0 when missing from the JSON, and they are stored without checks.
     */
    private int curPageNo;
    private int totalPages;

    public List<VirtualRepairBean> getList() {
        return list;
    }

    public void setList(List<VirtualRepairBean> list) {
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
