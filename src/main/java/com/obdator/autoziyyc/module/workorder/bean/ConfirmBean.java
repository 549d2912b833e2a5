/*
 * Holds one confirmation record: the confirming user, the creation time, the next confirming user,
 * a remark, and a flag marking the first entry.
 */
package com.obdator.autoziyyc.module.workorder.bean;

public class ConfirmBean {

    private String confirmUserName;
    private String createTime;
    private String nextConfirmUserName;
    private String remark;

    /**
     * May be null; AssignAdapter shows an empty string in that case.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Decides whether AssignAdapter shows the l1 view for this row; it is false unless setFirst is
     * called.
     */
    private boolean isFirst;

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public String getNextConfirmUserName() {
        return nextConfirmUserName;
    }

    public void setNextConfirmUserName(String nextConfirmUserName) {
        this.nextConfirmUserName = nextConfirmUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getConfirmUserName() {
        return confirmUserName;
    }

    public void setConfirmUserName(String confirmUserName) {
        this.confirmUserName = confirmUserName;
    }
}
