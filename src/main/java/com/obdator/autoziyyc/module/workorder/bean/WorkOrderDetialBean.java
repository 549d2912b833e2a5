/*
 * Groups an order's base record with its lists. It is read-only, with only getters.
 */
package com.obdator.autoziyyc.module.workorder.bean;

import java.util.List;

/**
 * A work order's detail: its base fields and its project, material, photo and approval-stream
 * lists (stream 1 is the first review, stream 2 the final check).
 */
public class WorkOrderDetialBean {

    /**
     * Null if the reply has no orderBase, so every read through it must check first.
     */
    private OrderBaseBean orderBase;
    /**
     * Each list is null, not empty, when the reply leaves it out, so check before iterating or
     * sizing.
     */
    private List<ProjectListBean> projectList;
    private List<GoodsListBean> goodsList;
    private List<ImageListBean> imageList;
    private List<ConfirmBean> confirmStreamList1;
    private List<ConfirmBean> confirmStreamList2;

    public OrderBaseBean getOrderBase() {
        return orderBase;
    }

    public List<ProjectListBean> getProjectList() {
        return projectList;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public List<ImageListBean> getImageList() {
        return imageList;
    }

    public List<ConfirmBean> getConfirmStreamList1() {
        return confirmStreamList1;
    }

    public List<ConfirmBean> getConfirmStreamList2() {
        return confirmStreamList2;
    }
}
