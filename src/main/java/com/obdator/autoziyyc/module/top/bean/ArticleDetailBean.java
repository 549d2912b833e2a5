/*
 * Read-only holder: ArticleDetailActivity shows name, source and time as they are and renders
 * content through Html.fromHtml.
 */
package com.obdator.autoziyyc.module.top.bean;

/**
 * The reply of detailArticle: the article with its text, which is HTML.
 */
public class ArticleDetailBean {
    private String name;
    private String source;
    private String publishTime;
    private String content;

    public String getName() {
        return name;
    }

    public String getSource() {
        return source;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getContent() {
        return content;
    }
}
