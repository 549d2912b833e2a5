package com.obdator.autoziyyc.module.workbench.search.bean;

/**
 * Holder for a search key. key stays null and keyLength stays 0 until their setters are called.
 */
public class SearchParamBean {
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getKeyLength() {
        return keyLength;
    }

    public void setKeyLength(int keyLength) {
        this.keyLength = keyLength;
    }

    private int keyLength;
}
