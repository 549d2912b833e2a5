/*
 * Supplies maintenance reminders to the paging library, keyed by page number. The first page is
 * not fetched here: loadInitial parses a response that the list screen has already serialized into
 * jsonStr. Later pages come from loadAfter, which requests them over the network with the same
 * page size and the optional license filter. Only forward paging is supported, because loadBefore
 * does nothing.
 */
package com.obdator.autoziyyc.module.workbench.expire;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.alibaba.fastjson.JSON;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.module.workbench.expire.bean.MaintenanceBean;
import com.obdator.autoziyyc.module.workbench.expire.bean.MaintenanceBeanJson;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaintenanceDataSource extends PageKeyedDataSource<Integer, MaintenanceBean> {
    /**
     * Serialized first-page response; while null, loadInitial delivers nothing.
     */
    public String jsonStr;
    /**
     * License search text; null or empty sends no carLicense filter.
     */
    public String searchInfo;

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, MaintenanceBean> callback) {
        if (jsonStr != null) {
            MaintenanceBeanJson maintenanceBeanJson = JSON.parseObject(jsonStr,MaintenanceBeanJson.class);
            int totalPages = maintenanceBeanJson.getTotalPages();
            int curPageNo = maintenanceBeanJson.getCurPageNo();
            // With zero pages the callback is not invoked, so this source delivers no initial
            // list.
            if (totalPages == 0)
                return;
            List<MaintenanceBean> list = maintenanceBeanJson.getList();
            // There is no previous key, and the next key is the following page only while pages
            // remain: page 1 of 3 gives 2, while page 3 of 3 gives null and stops further
            // loadAfter calls.
            callback.onResult(list, null, curPageNo < totalPages ?++curPageNo : null);
        }
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MaintenanceBean> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MaintenanceBean> callback) {
        // params.key is the next key returned by the previous load.
        initData(params.key,callback);


    }



    private void initData(int pageNo, LoadCallback callback) {



            Map<String, String> params = new HashMap<>();
            params.put("pageNo", "" + pageNo);
            // Page size 10 matches the page-1 request made by the list activity, so page numbers
            // line up with the cached first page.
            params.put("pageSize", "10");
        if(!TextUtils.isEmpty(searchInfo)){
            params.put("carLicense", searchInfo);
        }

            MyNet.getNet().create(RequestApi.class).getMaintenanceList(params)
                    .compose(RetrofitFactory.applySchedulers2())
                    .map(new BaseResponseFormatFun<MaintenanceBeanJson>())
                    .subscribe(new ProgressSubscriber<MaintenanceBeanJson>(null) {
                        @Override
                        public void onNext(MaintenanceBeanJson maintenanceBeanJson) {
                            int curPageNo = maintenanceBeanJson.getCurPageNo();
                            int totalPages = maintenanceBeanJson.getTotalPages();


                            // Same next-key rule as loadInitial, e.g. page 2 of 2 gives null.
                            callback.onResult(maintenanceBeanJson.getList(), curPageNo < totalPages ? ++curPageNo : null);

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the callback is not called, so that page is not
                            // delivered.
                            super.onError(e);

                        }
                    });


    }
}
