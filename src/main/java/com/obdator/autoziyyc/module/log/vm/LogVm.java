/*
 * Holds the state of the operation-log screen. At construction it reads the order id from the
 * launching activity's extras and creates the list adapter. getData then fetches that order's log,
 * rebuilds three header fields as label plus value and replaces the adapter's items.
 */
package com.obdator.autoziyyc.module.log.vm;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.api.RetrofitService;
import com.obdator.autoziyyc.module.log.adapter.LogAdapter;
import com.obdator.autoziyyc.module.log.bean.LogBean;
import com.obdator.autoziyyc.module.log.view.LogActivity;
import com.obdator.basic.http.progress.ProgressSubscriber;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LogVm extends BaseViewModel {

    /**
     * Each field starts as its bare label, so the header shows labels before any response; onNext
     * rebuilds each as label plus value.
     */
    public ObservableField<String> mOrderCode = new ObservableField<>("工单号：");
    public ObservableField<String> mCarLincense = new ObservableField<>("车牌号：");
    public ObservableField<String> mOrderStatus = new ObservableField<>("工单状态：");
    private RequestApi mRequestApi;
    private LogAdapter mLogAdapter;
    private String mOrderId;

    public LogVm(Activity activity, RequestApi requestApi) {
        super(activity);
        mRequestApi = requestApi;

        // Construction throws when the activity has no extras at all. A bundle without
        // LOG_ORDER_ID still passes and leaves mOrderId null.
        Bundle extras = activity.getIntent().getExtras();
        if (extras == null) {
            throw new IllegalArgumentException("bundle not null");
        }

        mOrderId = extras.getString(LogActivity.LOG_ORDER_ID);
        mLogAdapter = new LogAdapter();

    }


    public LogAdapter getLogAdapter() {
        return mLogAdapter;
    }

    public void getData() {
        // The raw response is unwrapped by HttpResultFunc and put on schedulers by applySchedulers
        // before onNext runs; each call issues a fresh request.
        mRequestApi.logList(mOrderId)
                .map(new RetrofitService.HttpResultFunc<>())
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<LogBean>(context) {
                    @Override
                    public void onNext(LogBean logBean) {
                        mOrderCode.set("工单号：" + logBean.getCode());
                        mCarLincense.set("车牌号：" + logBean.getCarLicense());
                        mOrderStatus.set("工单状态：" + logBean.getStatusName());
                        // setNewData replaces the items rather than appending, so a repeated
                        // getData shows only the latest list.
                        mLogAdapter.setNewData(logBean.getList());

                    }
                });
    }


}
