package com.obdator.autoziyyc.module.workbench.search.bean;

/**
 * Holder for a search key. key stays null and test stays 0 until their setters are called.
 */
public class SearchParamBean {
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getTest() {
        return test;
    }

    public void setTest(int test) {
        this.test = test;
    }

    private int test;
}
