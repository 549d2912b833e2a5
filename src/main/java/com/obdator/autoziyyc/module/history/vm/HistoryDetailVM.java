/*
 * Loads one repair order's history detail, using the orderId extra of the launching Activity, and
 * lays it out as rows of a multi-type adapter. The constructor first wires the row-child clicks
 * and then starts the request. onNext stores the order id and the total, then appends rows in a
 * fixed order: a type-1 header before each section, then base info (2), one row per project (3),
 * one row per goods entry (4), images (5) and the log entry (6). Phone taps open the dialer, and
 * the header opens the log screen with the stored order id.
 */
package com.obdator.autoziyyc.module.history.vm;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.api.HttpParams;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.api.RetrofitService;
import com.obdator.autoziyyc.base.MultipleItem;
import com.obdator.autoziyyc.module.history.adapter.HistoryDetailAdapter;
import com.obdator.autoziyyc.module.history.model.HistoryDetailBean;
import com.obdator.autoziyyc.module.workorder.bean.OrderBaseBean;
import com.obdator.basic.http.progress.ProgressSubscriber;
import com.yhy.router.EasyRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;

import rx.Observable;

public class HistoryDetailVM extends BaseViewModel {

    private RequestApi mRequestApi;
    private HistoryDetailAdapter mDetailAdapter;
    public ObservableField<String> totalMoney = new ObservableField<>("");
    /**
     * Set only once the detail arrives, so a header tap before that puts null into log_order_id.
     */
    private String mOrderId;

    public HistoryDetailVM(Activity activity, RequestApi requestApi) {
        super(activity);
        this.mRequestApi = requestApi;
        mDetailAdapter = new HistoryDetailAdapter();

        mDetailAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            switch (view.getId()) {
                // Both phone cases cast the tapped row's data to OrderBaseBean, so these views
                // belong only in rows whose data is the order base.
                case R.id.tv_partyPhone:
                    EasyRouter.getInstance().with(activity)
                            .uri(Uri.parse("tel:" + ((OrderBaseBean) mDetailAdapter.getData().get(position).getData()).getPartyPhone()))
                            .action(Intent.ACTION_DIAL)
                            .go();
                    break;
                case R.id.tv_sendPeoplePhone:
                    EasyRouter.getInstance().with(activity)
                            .uri(Uri.parse("tel:" + ((OrderBaseBean) mDetailAdapter.getData().get(position).getData()).getSendPeoplePhone()))
                            .action(Intent.ACTION_DIAL)
                            .go();
                    break;
                case R.id.cv_header:
                    Bundle bundle = new Bundle();
                    bundle.putString("log_order_id", mOrderId);
                    EasyRouter.getInstance().with(context).param(bundle).to("/activity/log/LogActivity").go();
                    break;
            }
        }));
        // getExtras() is dereferenced directly, so this Activity must be started with extras that
        // carry orderId.
        loadData(activity.getIntent().getExtras().getString("orderId"));
    }

    private void loadData(String orderId) {
        mRequestApi.detailRepairForHistory(HttpParams.detailRepairForHistory(orderId))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HistoryDetailBean>(context) {
                    @Override
                    public void onNext(HistoryDetailBean historyDetailBean) {
                        // Concatenating with an empty string turns the id into a String; for
                        // example, 1024 becomes "1024".
                        mOrderId = "" + historyDetailBean.orderBase.getOrderId();
                        // For example, a total of 150.5 shows as "¥150.5".
                        totalMoney.set("¥" + historyDetailBean.orderBase.getTotalMoney());
                        // Rows are only appended and never cleared here, so each view model
                        // expects a single load.
                        mDetailAdapter.addData(new MultipleItem<>(1, "基本信息"));
                        mDetailAdapter.addData(new MultipleItem<>(2, historyDetailBean.orderBase));
                        mDetailAdapter.addData(new MultipleItem<>(1, "维修项目"));
                        // Observable.from with no scheduler emits synchronously, so project rows
                        // land in list order before the next header is added.
                        Observable.from(historyDetailBean.projectList)
                                .subscribe(projectListBean -> mDetailAdapter.addData(new MultipleItem<>(3, projectListBean)));
                        mDetailAdapter.addData(new MultipleItem<>(1, "维修材料"));
                        Observable.from(historyDetailBean.goodsList)
                                .subscribe(goodsListBean -> mDetailAdapter.addData(new MultipleItem<>(4, goodsListBean)));
                        mDetailAdapter.addData(new MultipleItem<>(1, "图片"));
                        // All images go into a single type-5 row rather than one row per image.
                        mDetailAdapter.addData(new MultipleItem<>(5, historyDetailBean.imageList));
                        mDetailAdapter.addData(new MultipleItem<>(1, "操作日志"));
                        // The log section's type-6 row reuses the order base as its data.
                        mDetailAdapter.addData(new MultipleItem<>(6, historyDetailBean.orderBase));
                    }
                });
    }

    public HistoryDetailAdapter getDetailAdapter() {
        return mDetailAdapter;
    }


}
