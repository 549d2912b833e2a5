/*
 * Feeds a paged list of annual-inspection items. The first page is not fetched here: loadInitial
 * decodes a response that was already downloaded and handed in as JSON text in jsonStr. Later
 * pages are requested over the network by loadAfter, using the same license filter held in
 * searchInfo. The view model sets both fields when it builds the source, so each new source
 * reflects the latest fetch and search.
 */
package com.obdator.autoziyyc.module.workbench.annualinspection;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.alibaba.fastjson.JSON;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.module.workbench.annualinspection.bean.AnnualInspectionBean;
import com.obdator.autoziyyc.module.workbench.annualinspection.bean.AnnualInspectionJson;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnnualInspectionDataSouce extends PageKeyedDataSource<Integer, AnnualInspectionBean> {

    public String jsonStr;
    public String searchInfo;
    private int carType;

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, AnnualInspectionBean> callback) {
        // With jsonStr null, or with zero total pages, the callback is not called, so the list
        // receives no first page.
        if (jsonStr != null) {
            AnnualInspectionJson annualInspectionJson = JSON.parseObject(jsonStr, AnnualInspectionJson.class);
            int total = annualInspectionJson.getTotalPages();
            int curPageNo = annualInspectionJson.getCurPageNo();
            if (total == 0) {
                return;
            }
            // The next key is the following page number while pages remain: curPageNo 1 of
            // totalPages 3 gives 2, and page 3 of 3 gives null, which ends paging.
            Integer nextPageKey = null;
            if (curPageNo < total) {
                nextPageKey = curPageNo + 1;
            }
            // A null previous key means loadBefore is never asked for data, so pages are only
            // appended.
            callback.onResult(annualInspectionJson.getList(), null, nextPageKey);
        }
    }


    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, AnnualInspectionBean> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, AnnualInspectionBean> callback) {
        initData(params.key, callback);

    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    /**
     * Requests one page of ten items by page number and adds the carLicense filter only when
     * searchInfo is non-empty. It then passes the items on with the next key computed as in
     * loadInitial.
     */
    private void initData(final int pageNo, final LoadCallback<Integer, AnnualInspectionBean> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo + "");
        params.put("pageSize", "10");
        if (!TextUtils.isEmpty(searchInfo)) {
            params.put("carLicense", searchInfo);
        }
        MyNet.getNet().create(RequestApi.class)
                .getAnnualInspectioneList(params)
                .compose(RetrofitFactory.applySchedulers2())
                .map(new BaseResponseFormatFun<>())
                .subscribe(new ProgressSubscriber<AnnualInspectionJson>(null) {
                    @Override
                    public void onNext(AnnualInspectionJson annualInspectionJson) {
                        int curPageNo = annualInspectionJson.getCurPageNo();
                        int total = annualInspectionJson.getTotalPages();
                        Integer nextPageKey = null;
                        if (curPageNo < total) {
                            nextPageKey = curPageNo + 1;
                        }
                        callback.onResult(annualInspectionJson.getList(), nextPageKey);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to the subscriber's own handling; the paging callback is
                        // not called for that page.
                        super.onError(e);
                    }
                });
    }
}
