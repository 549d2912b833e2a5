/*
 * Maps one page of a work order list response: paging numbers, two keyword strings, the orders on
 * that page, and a StatusCountBean with per-status totals. Gson fills it from the keys named in
 * @SerializedName, and the class makes no checks of its own. When the response lacks a key, list
 * and statusCount stay null and the ints stay 0. WorkOrderActivity receives StatusCountBean
 * objects through Messenger and turns their six counts into tab badges.
 */
package com.obdator.autoziyyc.module.workorder.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkOrderListBean {
    @SerializedName("statusCount")
    private StatusCountBean statusCount;
    @SerializedName("curPageNo")
    private int curPageNo;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("totalPages")
    private int totalPages;
    @SerializedName("didiKeyWord")
    private String didiKeyWord;
    @SerializedName("didiOrderKeyWord")
    private String didiOrderKeyWord;
    /**
     * Orders on the current page as WorkOrderBean items; null when the response has no list key.
     */
    @SerializedName("list")
    private List<WorkOrderBean> list;

    public StatusCountBean getStatusCount() {
        return statusCount;
    }

    public void setStatusCount(StatusCountBean statusCount) {
        this.statusCount = statusCount;
    }

    public int getCurPageNo() {
        return curPageNo;
    }

    public void setCurPageNo(int curPageNo) {
        this.curPageNo = curPageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public String getDidiKeyWord() {
        return didiKeyWord;
    }

    public void setDidiKeyWord(String didiKeyWord) {
        this.didiKeyWord = didiKeyWord;
    }

    public String getDidiOrderKeyWord() {
        return didiOrderKeyWord;
    }

    public void setDidiOrderKeyWord(String didiOrderKeyWord) {
        this.didiOrderKeyWord = didiOrderKeyWord;
    }

    public List<WorkOrderBean> getList() {
        return list;
    }

    public void setList(List<WorkOrderBean> list) {
        this.list = list;
    }

    /**
     * Six per-status totals. WorkOrderActivity.setCount reads them in field order (create,
     * dispatch, work, over, cancel, exception) onto the badges of tabs two to seven, so that order
     * must hold.
     */
    public static class StatusCountBean {
        /**
         * 已创建
         */
        @SerializedName("createNum")
        private int createNum;
        /**
         * 待派工
         */
        @SerializedName("dispatchNum")
        private int dispatchNum;
        /**
         * 待完工
         */
        @SerializedName("workNum")
        private int workNum;
        /**
         * 已完工
         */
        @SerializedName("overNum")
        private int overNum;
        /**
         * Fifth total. setCount drops the ALL badge and then pairs this value with the sixth tab,
         * OVERRULE.
         */
        @SerializedName("cancelNum")
        private int cancelNum;
        /**
         * 异常单
         */
        @SerializedName("exceptionNum")
        private int exceptionNum;

        public int getCreateNum() {
            return createNum;
        }

        public void setCreateNum(int createNum) {
            this.createNum = createNum;
        }

        public int getDispatchNum() {
            return dispatchNum;
        }

        public void setDispatchNum(int dispatchNum) {
            this.dispatchNum = dispatchNum;
        }

        public int getWorkNum() {
            return workNum;
        }

        public void setWorkNum(int workNum) {
            this.workNum = workNum;
        }

        public int getOverNum() {
            return overNum;
        }

        public void setOverNum(int overNum) {
            this.overNum = overNum;
        }

        public int getCancelNum() {
            return cancelNum;
        }

        public void setCancelNum(int cancelNum) {
            this.cancelNum = cancelNum;
        }

        public int getExceptionNum() {
            return exceptionNum;
        }

        public void setExceptionNum(int exceptionNum) {
            this.exceptionNum = exceptionNum;
        }
    }
}
