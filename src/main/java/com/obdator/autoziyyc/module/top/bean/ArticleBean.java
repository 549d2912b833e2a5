/*
 * Mutable article row. TopViewModel compares the long id by value and TopAdapter passes it to the
 * click listener; the three texts are shown as received.
 */
package com.obdator.autoziyyc.module.top.bean;

/**
 * One article row of the headline list. The fragment passes the page through fastjson, so every
 * field has a getter and a setter.
 */
public class ArticleBean {
    /**
     * Stays 0 when the JSON has no id.
     */
    private long id;
    private String name;
    private String source;
    private String publishTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }
}
