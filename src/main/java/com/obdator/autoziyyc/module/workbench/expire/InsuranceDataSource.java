/*
 * Feeds insurance records to the paging library, keyed by page number. The first page is not
 * fetched here: it is parsed from jsonStr, which the view model fills with the page the list
 * screen already downloaded. Later pages are requested from the server with the same page size and
 * the same plate filter in searchInfo. Paging only moves forward, because the first page reports
 * no previous key and loadBefore loads nothing.
 */
package com.obdator.autoziyyc.module.workbench.expire;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.alibaba.fastjson.JSON;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.module.workbench.expire.bean.InsuranceBean;
import com.obdator.autoziyyc.module.workbench.expire.bean.InsuranceBeanJson;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InsuranceDataSource extends PageKeyedDataSource<Integer, InsuranceBean> {
    public String jsonStr;
    public String searchInfo;

    @Override

    public void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams<Integer> params, @NonNull final PageKeyedDataSource.LoadInitialCallback<Integer, InsuranceBean> callback) {
        // Nothing is delivered when no first page has been stored yet.
        if (jsonStr != null) {
            InsuranceBeanJson insuranceBeanJson = JSON.parseObject(jsonStr, InsuranceBeanJson.class);
            int totalPages = insuranceBeanJson.getTotalPages();
            int curPageNo = insuranceBeanJson.getCurPageNo();

            // A result with zero pages returns without calling onResult; the list screen shows its
            // own empty message in that case.
            if (totalPages == 0) {
                return;
            }
            List<InsuranceBean> data = insuranceBeanJson.getList();
            // For example, page 1 of 3 gives next key 2, while page 3 of 3 gives null, which ends
            // paging.
            Integer nextPageNo = curPageNo < totalPages ? curPageNo + 1 : null;
            // The null previous key tells the paging library that no earlier pages exist.
            callback.onResult(data, null, nextPageNo);
        }
    }

    /**
     * 加载下一页
     */
    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, InsuranceBean> callback) {
        // params.key is the next page number computed from the previous result.
        initData(params.key, callback);

    }

    /**
     * 加载上一页
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, InsuranceBean> callback) {

    }

    private void initData(int pageNo, final PageKeyedDataSource.LoadCallback<Integer, InsuranceBean> callback) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("pageNo", "" + pageNo);
        // The page size must match the list screen's first request. Otherwise page numbers would
        // skip or repeat records.
        paramsMap.put("pageSize", "10");
        if (!TextUtils.isEmpty(searchInfo)) {
            paramsMap.put("carLicense", searchInfo);
        }
        MyNet.getNet().create(RequestApi.class).getInsuranceList(paramsMap)
                .compose(RetrofitFactory.applySchedulers2())
                .map(new BaseResponseFormatFun<>())
                .subscribe(new ProgressSubscriber<InsuranceBeanJson>(null) {
                    @Override
                    public void onNext(InsuranceBeanJson insuranceBeanJson) {
                        int curPageNo = insuranceBeanJson.getCurPageNo();
                        int totalPages = insuranceBeanJson.getTotalPages();

                        // Uses the same next-key rule as loadInitial, so the last page stops
                        // further loads.
                        callback.onResult(insuranceBeanJson.getList(), ((curPageNo < totalPages) ? curPageNo + 1 : null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the callback is never answered, so no more pages arrive for
                        // this data source.
                        super.onError(e);
                    }
                });
    }

}
