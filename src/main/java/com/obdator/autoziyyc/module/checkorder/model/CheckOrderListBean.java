/*
 * Holds one page of work orders from a list response, together with its paging numbers.
 */
package com.obdator.autoziyyc.module.checkorder.model;

import com.obdator.autoziyyc.module.workorder.bean.WorkOrderBean;

import java.util.List;

public class CheckOrderListBean {
    public List<WorkOrderBean> list;
    public int curPageNo;
    public int pageSize;
    public int totalPages;
}
