/*
 * Read-only wrapper; the list is null when the reply has none.
 */
package com.obdator.autoziyyc.module.top.bean;

import java.util.List;

/**
 * The reply of listArticleTag: the tags of the channel, in the server's order.
 */
public class TagBeanJson {
    private List<TagBean> list;

    public List<TagBean> getList() {
        return list;
    }
}
