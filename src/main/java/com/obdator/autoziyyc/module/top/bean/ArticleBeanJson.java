/*
 * Page wrapper read by TopDataSource: while curPageNo is below totalPages the next key is
 * curPageNo plus one, and after that it is null.
 */
package com.obdator.autoziyyc.module.top.bean;

import java.util.List;

/**
 * One page of the article list: the page number (from 1), how many pages the filter gives and the
 * page's articles.
 */
public class ArticleBeanJson {
    private int curPageNo;
    private int totalPages;
    /**
     * Handed straight to the paging callback as the page's items.
     */
    private List<ArticleBean> list;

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

    public List<ArticleBean> getList() {
        return list;
    }

    public void setList(List<ArticleBean> list) {
        this.list = list;
    }
}
