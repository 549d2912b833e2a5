/*
 * Carries autocomplete suggestions in three separate lists of SearchAutoCompleteBean, modelList,
 * pxjkList and zgList, each read and written through a plain getter and setter.
 */
package com.obdator.autoziyyc.module.workbench.search.bean;

import java.util.List;

public class SearchAutoCompleteJson {
    /**
     * Every list stays null until its setter is called, and the setters keep the reference passed
     * in rather than a copy.
     */
    private List<SearchAutoCompleteBean> modelList;
    private List<SearchAutoCompleteBean> pxjkList;
    private List<SearchAutoCompleteBean> zgList;

    public List<SearchAutoCompleteBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<SearchAutoCompleteBean> modelList) {
        this.modelList = modelList;
    }

    public List<SearchAutoCompleteBean> getPxjkList() {
        return pxjkList;
    }

    public void setPxjkList(List<SearchAutoCompleteBean> pxjkList) {
        this.pxjkList = pxjkList;
    }

    public List<SearchAutoCompleteBean> getZgList() {
        return zgList;
    }

    public void setZgList(List<SearchAutoCompleteBean> zgList) {
        this.zgList = zgList;
    }
}
