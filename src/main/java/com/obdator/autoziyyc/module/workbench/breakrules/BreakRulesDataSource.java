/*
 * Feeds a PagedList of BreakRulesBean rows: the first page comes from a JSON string already held
 * in jsonStr, and later pages are fetched from the server ten at a time. Both paths compute the
 * next page key the same way, curPageNo plus one while pages remain, so paging stops once the last
 * page is reached. searchInfo, when non-empty, is sent as the plate filter for fetched pages.
 */
package com.obdator.autoziyyc.module.workbench.breakrules;

import android.text.TextUtils;

import androidx.paging.PageKeyedDataSource;

import com.alibaba.fastjson.JSON;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.module.workbench.breakrules.bean.BreakRulesBean;
import com.obdator.autoziyyc.module.workbench.breakrules.bean.BreakRulesBeanJson;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BreakRulesDataSource extends PageKeyedDataSource<Integer, BreakRulesBean> {
    /**
     * Must be set before the PagedList is built; if it is null, loadInitial delivers no rows.
     */
    public String jsonStr;
    public String searchInfo;
    private int carType;

    @Override
    public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, BreakRulesBean> callback) {

        if(jsonStr != null){
            BreakRulesBeanJson breakRulesBeanJson = JSON.parseObject(jsonStr,BreakRulesBeanJson.class);
            int maxPagenum = breakRulesBeanJson.getTotalPages();
            int curPageNo = breakRulesBeanJson.getCurPageNo();
            // A zero total page count returns without calling the callback.
            if(maxPagenum == 0){
                return;
            }
            List<BreakRulesBean> breakRulesBeans = breakRulesBeanJson.getList();
            Integer loadKey = null;
            // For example curPageNo 1 with 3 total pages gives key 2; on page 3 the key stays null
            // and no further loadAfter follows.
            if( curPageNo < maxPagenum){
                loadKey = curPageNo+1;
            }
            // The previous key is null, so the PagedList does not ask loadBefore for earlier
            // pages.
            callback.onResult(breakRulesBeans, null, loadKey);
        }
    }

    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, BreakRulesBean> callback) {

    }

    @Override
    public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, BreakRulesBean> callback) {
        // params.key is the next key handed back by the previous onResult.
        initData(params.key, callback);
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    private void initData(int pageNo, final LoadCallback<Integer, BreakRulesBean> callback) {
        Map<String, String> params = new HashMap<>();

        params.put("pageNo", pageNo + "");
        // Page size is fixed at 10 here, regardless of the load size the PagedList requests.
        params.put("pageSize", "10");
        if (!TextUtils.isEmpty(searchInfo)) {
            params.put("carLicense", searchInfo);
        }

        MyNet.getNet().create(RequestApi.class).getBreakRulesBeanList(params)
                .compose(RetrofitFactory.applySchedulers2())
                .map(new BaseResponseFormatFun<BreakRulesBeanJson>())
                .subscribe(new ProgressSubscriber<BreakRulesBeanJson>(null) {
                    @Override
                    public void onNext(BreakRulesBeanJson breakRulesBeanJson) {
                        int curPageNo = breakRulesBeanJson.getCurPageNo();
                        int maxPagenum = breakRulesBeanJson.getTotalPages();
                        Integer loadKey = null;
                        if( curPageNo <maxPagenum){
                            loadKey = curPageNo+1;
                        }
                        // Passing the next key, or null on the last page, is what lets the
                        // PagedList ask for the following page.
                        callback.onResult(breakRulesBeanJson.getList(), loadKey);

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }
}
