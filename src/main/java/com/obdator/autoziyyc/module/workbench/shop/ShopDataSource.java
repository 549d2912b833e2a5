/*
 * Feeds shop pages to a PagedList keyed by page number. The first page is not fetched here: the
 * owner stores an already fetched response as JSON in jsonStr before the source is created, and
 * loadInitial only parses it. Later pages are requested from the shop list endpoint in loadAfter,
 * using searchInfo as the filter. Loading runs forward only, as loadBefore is empty and no
 * previous key is given.
 */
package com.obdator.autoziyyc.module.workbench.shop;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.alibaba.fastjson.JSON;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.module.workbench.shop.bean.ShopBean;
import com.obdator.autoziyyc.module.workbench.shop.bean.ShopBeanJson;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

public class ShopDataSource extends PageKeyedDataSource<Integer, ShopBean> {
    public String jsonStr;
    public String searchInfo;

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> loadInitialParams, @NonNull final LoadInitialCallback<Integer, ShopBean> loadInitialCallback) {

        // With jsonStr null nothing is delivered; this is the state of any source the factory
        // builds before the activity has stored a response.
        if (jsonStr != null) {

            ShopBeanJson json = JSON.parseObject(jsonStr, ShopBeanJson.class);
            int totalPage = json.getTotalPages();
            int curPageNo = json.getCurPageNo();
            // An empty result, with zero pages, returns without calling the callback.
            if (totalPage == 0) {
                return;
            }
            // The next key is the page after the current one while pages remain: curPageNo 1 of 3
            // gives 2, and curPageNo 3 of 3 gives null, which ends loading.
            loadInitialCallback.onResult(json.getList(), null, curPageNo < totalPage ? curPageNo + 1 : null);
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> loadParams, @NonNull LoadCallback<Integer, ShopBean> loadCallback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> loadParams, @NonNull final LoadCallback<Integer, ShopBean> loadCallback) {
        int page = loadParams.key;
        initData(page, loadCallback);
    }

    private void initData(int pageNo, final LoadCallback<Integer, ShopBean> callback) {
        Map<String, String> mapData = new HashMap<>();
        mapData.put("pageNo", "" + pageNo);
        // Matches PAGE_SIZE in ShopViewModel and the first-page request in ShopListActivity.
        mapData.put("pageSize", "10");
        if (!TextUtils.isEmpty(searchInfo)) {
            mapData.put("searchKey", searchInfo);
        }
        MyNet.getNet().create(RequestApi.class).getShopList(mapData)
                .compose(RetrofitFactory.applySchedulers2())
                .map(new BaseResponseFormatFun<ShopBeanJson>())
                .subscribe(new ProgressSubscriber<ShopBeanJson>(null) {

                    @Override
                    public void onNext(ShopBeanJson shopBeanJson) {
                        int curPage = shopBeanJson.getCurPageNo();
                        int totalPage = shopBeanJson.getTotalPages();
                        callback.onResult(shopBeanJson.getList(), curPage < totalPage ? curPage + 1 : null);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });

    }
}
