/*
 * Gives the shared paging view model its rules for matching and comparing items, plus a factory
 * that builds each new data source from the view model's current first page and filter.
 */
package com.obdator.autoziyyc.module.top;

import com.obdator.autoziyyc.common.viewmodel.CommonPageViewModel;
import com.obdator.autoziyyc.module.top.bean.ArticleBean;

/**
 * The headline list. HeadlineFragment sets jsonStr (the first page) and searchInfo (the tag id)
 * and invalidates the data source; the new source takes both.
 */
public class TopViewModel extends CommonPageViewModel<ArticleBean> {

    @Override
    public boolean mAreItemsTheSame(ArticleBean oldItem, ArticleBean newItem) {
        // Two rows are the same article when their long ids are equal; == compares the values
        // because the ids are primitives.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean mAreContentsTheSame(ArticleBean oldItem, ArticleBean newItem) {
        // Content is compared by name only, so a change to just the source or the time does not
        // redraw the row.
        return oldItem.getName().equals(newItem.getName());
    }

    @Override
    protected TopDataSource createDataSource() {
        TopDataSource topDataSource = new TopDataSource();
        topDataSource.jsonStr = jsonStr;
        topDataSource.searchInfo = searchInfo;
        return topDataSource;
    }
}
