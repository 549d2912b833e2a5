/*
 * Holds the dataList of AssignBean entries, returned and stored as the same list object.
 */
package com.obdator.autoziyyc.module.workorder.bean;

import java.util.List;

public class AssignBeanJson {

    private List<AssignBean> dataList;

    public List<AssignBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<AssignBean> dataList) {
        this.dataList = dataList;
    }
}
