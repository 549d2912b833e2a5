/*
 * A page of shop rows with its paging numbers. It must round-trip through JSON unchanged.
 */
package com.obdator.autoziyyc.module.workbench.shop.bean;

import java.util.List;

/**
 * One page of listOperatePlant. ShopListActivity writes it to JSON with fastjson and ShopDataSource
 * reads it back, so every field has a getter and a setter.
 */
public class ShopBeanJson {
    /**
     * Null, not empty, until set. A page rebuilt from JSON without a list also comes back null.
     */
    private List<ShopBean> list;
    /**
     * Both ints default to 0 when missing from the JSON, and they are stored without checks.
     */
    private int curPageNo;
    private int totalPages;

    public List<ShopBean> getList() {
        return list;
    }

    public void setList(List<ShopBean> list) {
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
