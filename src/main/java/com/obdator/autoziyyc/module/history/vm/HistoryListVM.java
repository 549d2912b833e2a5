/*
 * Pages a service-history list from one of two endpoints into a multi-type adapter, appending rows
 * as each page arrives. Both loaders follow one flow. On page 1 they pass the car's license and
 * VIN to the optional listener and add a type-1 summary row built from the whole response. They
 * then add a type-2 row for each record and tell the adapter whether more pages may follow. The
 * keyword search also adds a type-6 row when a page has no records. Tapping a record row opens the
 * detail screen with that record's orderId.
 */
package com.obdator.autoziyyc.module.history.vm;

import android.app.Activity;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.api.HttpParams;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.api.RetrofitService;
import com.obdator.autoziyyc.base.MultipleItem;
import com.obdator.autoziyyc.module.history.HistoryListener;
import com.obdator.autoziyyc.module.history.adapter.HistoryAdapter;
import com.obdator.autoziyyc.module.history.model.HistoryBean;
import com.obdator.basic.http.progress.ProgressSubscriber;
import com.yhy.router.EasyRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;

import rx.Observable;

public class HistoryListVM extends BaseViewModel {


    private RequestApi mRequestApi;
    /**
     * 历史列表
     */
    private HistoryAdapter mHistoryAdapter;
    /**
     * Optional. Both loaders skip the callback when it is null, so it must be set before page 1
     * loads to receive the license and VIN.
     */
    private HistoryListener historyListener;
    public void setHistoryListener(HistoryListener historyListener){
        this.historyListener = historyListener;
    }



    public HistoryListVM(Activity activity, RequestApi requestApi) {
        super(activity);
        this.mRequestApi = requestApi;
        //初始化历史列表数据
        mHistoryAdapter = new HistoryAdapter();
        // The tapped row's data is read as a HistoryBean.History, so layout_history belongs only
        // in type-2 rows.
        mHistoryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.layout_history:
                    HistoryBean.History history = ((MultipleItem) adapter.getData().get(position)).getData();
                    // HistoryDetailVM reads this orderId extra to load the record.
                    EasyRouter.getInstance().with(context)
                            .param("orderId", history.orderId)
                            .to("/activity/history/historyDetailActivity").go();
                    break;
            }

        });

    }

    /**
     * Nothing here clears the adapter, so loading page 1 a second time appends another summary row
     * and repeats the records.
     */
    public void loadDataVin(int pageNo,String didiKeyWord) {
        mRequestApi.historyServiceList(HttpParams.historyServiceList(pageNo,didiKeyWord))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HistoryBean>(context) {
                    @Override
                    public void onNext(HistoryBean historyBean) {
                        // The pageNo==1 checks run the listener and the summary row once per list,
                        // before any records, which keeps the summary at the top.
                        if(pageNo==1&&historyListener!=null){
                            historyListener.onListener(historyBean.carLicense,historyBean.carVin);
                        }
                        if(pageNo==1) {
                            mHistoryAdapter.addData(new MultipleItem<>(1, historyBean));
                        }
                        // Unlike the keyword search, a null list here adds no rows at all, not
                        // even an empty-state row.
                        if (historyBean.list != null) {
                            Observable.from(historyBean.list)
                                    .subscribe(history -> mHistoryAdapter.addData(new MultipleItem<>(2, history)));
                        }
                        // Ten rows per page: fewer than ten, or no list, ends loading, while exactly
                        // ten on the final page costs one more, empty, request.
                        if (historyBean.list == null || historyBean.list.size() < 10) {
                            mHistoryAdapter.loadMoreEnd();
                        } else {
                            mHistoryAdapter.loadMoreComplete();
                        }
                    }
                });


    }
    /**
     * Pages the search endpoint the same way as loadDataVin and differs only in the empty-state
     * row below.
     */
    public void loadDataKeyWord(int pageNo,String didiKeyWord) {
        mRequestApi.searchHistoryServiceList(HttpParams.serchHistoryServiceList(pageNo,didiKeyWord))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HistoryBean>(context) {
                    @Override
                    public void onNext(HistoryBean historyBean) {
                        if(pageNo==1&&historyListener!=null){
                            historyListener.onListener(historyBean.carLicense,historyBean.carVin);
                        }
                        if(pageNo==1) {
                            mHistoryAdapter.addData(new MultipleItem<>(1, historyBean));
                        }
                        // An empty or missing page adds a type-6 row built from the response. This
                        // also happens after page 1: for example, if the previous page held
                        // exactly ten records, the extra request returns nothing and the type-6
                        // row follows those records.
                        if(historyBean.list == null||historyBean.list.size()==0){
                            mHistoryAdapter.addData(new MultipleItem<>(6, historyBean));
                        }else{
                            Observable.from(historyBean.list)
                                    .subscribe(history -> mHistoryAdapter.addData(new MultipleItem<>(2, history)));
                        }
                        // Uses the same ten-per-page end check as loadDataVin.
                        if (historyBean.list == null || historyBean.list.size() < 10) {
                            mHistoryAdapter.loadMoreEnd();
                        } else {
                            mHistoryAdapter.loadMoreComplete();
                        }
                    }
                });
    }


    public HistoryAdapter getHistoryAdapter() {
        return mHistoryAdapter;
    }



}
