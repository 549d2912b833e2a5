/*
 * A PageKeyedDataSource that makes no network call for the first page: loadInitial parses the page
 * that was already fetched, and only loadAfter goes to the server. Both work out the next key the
 * same way, and a null key ends paging. The two public fields have to be set before the paging
 * library starts loading from this source.
 */
package com.obdator.autoziyyc.module.top;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.alibaba.fastjson.JSON;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.module.top.bean.ArticleBean;
import com.obdator.autoziyyc.module.top.bean.ArticleBeanJson;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;

/**
 * Keys are page numbers. The first page is the one HeadlineFragment fetched (jsonStr); later pages
 * are asked for with the same tag filter (searchInfo, null for all tags).
 */
public class TopDataSource extends PageKeyedDataSource<Integer, ArticleBean> {
    /**
     * Raw JSON of the first reply, which loadInitial parses with fastjson into ArticleBeanJson.
     */
    public String jsonStr;
    public String searchInfo;

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, ArticleBean> callback) {
        if (jsonStr != null) {
            ArticleBeanJson articleBeanJson = JSON.parseObject(jsonStr, ArticleBeanJson.class);
            int curPageNo = articleBeanJson.getCurPageNo();
            // The previous key is null, so the library never asks for earlier pages and loadBefore
            // can stay empty. Example: page 1 of 3 gives next key 2, and page 3 of 3 gives null.
            callback.onResult(articleBeanJson.getList(), null, curPageNo < articleBeanJson.getTotalPages() ? curPageNo + 1 : null);
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ArticleBean> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ArticleBean> callback) {
        // Same page size, app key and project as the fragment's first request.
        MyNet.getNet().create(RequestApi.class)
                .getListArticle("APP_CD", 10, params.key, searchInfo, "1026")
                .compose(RetrofitFactory.applySchedulers2())
                .map(new BaseResponseFormatFun<ArticleBeanJson>())
                .subscribe(new ProgressSubscriber<ArticleBeanJson>(null) {
                    @Override
                    public void onNext(ArticleBeanJson articleBeanJson) {
                        int curPageNo = articleBeanJson.getCurPageNo();
                        // Example: a request for key 2 that comes back as page 2 of 2 passes null,
                        // so no further page is requested.
                        callback.onResult(articleBeanJson.getList(), curPageNo < articleBeanJson.getTotalPages() ? curPageNo + 1 : null);
                    }
                });
    }
}
