/*
 * Supplies virtual repair shop items to the paging library page by page, keyed by page number. The
 * first page is not fetched here: it arrives as the JSON string set on jsonStr by the ViewModel's
 * factory, and loadInitial parses it. loadAfter requests later pages from the server with the same
 * searchInfo, and each answer yields the next key, or null after the last page. Paging runs
 * forward only, and loadBefore delivers nothing.
 */
package com.obdator.autoziyyc.module.workbench.recordthird;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.alibaba.fastjson.JSON;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.module.workbench.recordthird.bean.VirtualRepairBean;
import com.obdator.autoziyyc.module.workbench.recordthird.bean.VirtualRepairBeanJson;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VirtualRepairDataSource extends PageKeyedDataSource<Integer, VirtualRepairBean> {
    /**
     * Copied from the ViewModel when this source is created, so every later page uses the same
     * filter as page 1.
     */
    public String searchInfo;
    public String jsonStr;

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, VirtualRepairBean> callback) {
        // jsonStr holds the activity's last page-1 answer; while it is null no initial page is
        // delivered.
        if (jsonStr != null) {
            VirtualRepairBeanJson json = JSON.parseObject(jsonStr, VirtualRepairBeanJson.class);
            int totalPage = json.getTotalPages();
            int currentPage = json.getCurPageNo();
            // Zero total pages means no results, and nothing is passed to the callback.
            if (totalPage == 0) {
                return;
            }
            List<VirtualRepairBean> mlist = json.getList();
            // The previous key is null, so no earlier pages are requested. The next key on page 1
            // of 3 is 2; on page 3 of 3 it is null, which ends loadAfter calls.
            callback.onResult(mlist, null, currentPage < totalPage ? ++currentPage : null);
        }


    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, VirtualRepairBean> callback) {

    }


    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, VirtualRepairBean> callback) {
        // params.key is the next page number produced by the previous load.
        initData(params.key, callback);
    }

    /**
     * 根据关键字和页码分页获取虚拟汽修厂列表
     */
    private void initData(int pageNo, LoadCallback<Integer, VirtualRepairBean> callback) {
        // Same request shape as the activity's: page number as a string, page size 10, and
        // searchKey only when not empty.
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", "" + pageNo);
        params.put("pageSize", "10");
        if (!TextUtils.isEmpty(searchInfo)) {
            params.put("searchKey", searchInfo);
        }
        MyNet.getNet().create(RequestApi.class)
                .getVirtualRepairList(params)
                .compose(RetrofitFactory.applySchedulers2())
                .map(new BaseResponseFormatFun<VirtualRepairBeanJson>())
                .subscribe(new ProgressSubscriber<VirtualRepairBeanJson>(null) {
                    @Override
                    public void onNext(VirtualRepairBeanJson virtualRepairBeanJson) {
                        int currentPage = virtualRepairBeanJson.getCurPageNo();
                        int totalPages = virtualRepairBeanJson.getTotalPages();
                        // The next key follows the loadInitial rule: current page plus one while
                        // it is below the total, otherwise null.
                        callback.onResult(virtualRepairBeanJson.getList(), currentPage < totalPages ? ++currentPage : null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
