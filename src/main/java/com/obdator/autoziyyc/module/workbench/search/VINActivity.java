/*
 * Shows the car models that match a VIN passed in the intent extra "vin". onCreate binds a
 * ListView to vinBeanList through a CommonAdapter, shows the loading state and sends the request.
 * When a response arrives, the list is refilled and the adapter is notified. An empty or missing
 * result becomes a single row that holds the not-found message. A failure shows the no-network
 * view, and reTryNet repeats the request with the same VIN.
 */
package com.obdator.autoziyyc.module.workbench.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.common.adapter.CommonAdapter;
import com.obdator.autoziyyc.common.adapter.ViewHolder;
import com.obdator.autoziyyc.common.utils.UIHelper;
import com.obdator.autoziyyc.module.workbench.search.bean.VINBean;
import com.obdator.autoziyyc.module.workbench.search.bean.VINBeanJson;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：VIN码展示
 */
public class VINActivity extends BaseActivity {

    /**
     * Read once from the intent and reused both for retries and for the VIN column of every row.
     */
    private String vin;

    /**
     * Refilled in place rather than replaced, so the instance given to the adapter is the one that
     * changes.
     */
    List<VINBean> vinBeanList;

    private CommonAdapter commonAdapter;

    private ListView lv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vin);
        setTite("查询结果");

        // Null when the extra is missing; goSearchResult then shows the empty-input prompt instead
        // of sending a request.
        vin = getIntent().getStringExtra("vin");
        lv = findViewById(R.id.lv);
        vinBeanList = new ArrayList<VINBean>();
        commonAdapter = new CommonAdapter<VINBean>(this, vinBeanList, R.layout.list_item_vin) {
            @Override
            public void convert(ViewHolder helper, VINBean vinBean, int position) {

                helper.setText(R.id.model_id_tv, vinBean.getCarModelId());
                helper.setText(R.id.brand_tv, vinBean.getBrandName());
                helper.setText(R.id.sys_tv, vinBean.getSeriesName());
                helper.setText(R.id.model_tv, vinBean.getCarModelName());
                // Every row shows the requested VIN, not a value from the response.
                helper.setText(R.id.vin_tv, vin);
            }
        };
        lv.setAdapter(commonAdapter);

        showLoading();
        goSearchResult(vin);
    }

    public static void show(Context context, String vin) {
        Intent intent = new Intent(context, VINActivity.class);
        // The key must match the one read in onCreate.
        intent.putExtra("vin", vin);
        context.startActivity(intent);
    }

    private void goSearchResult(String key) {
        if (TextUtils.isEmpty(key)) {
            UIHelper.showToastAtCenter(this, "请输入VIN");
        } else {
            UIHelper.hintKeyBoard(this);
            Map<String, String> map = new HashMap<>();
            map.put("vin", key);
            MyNet.getNet().create(RequestApi.class)
                    .searchVinInfo(map)
                    .compose(RetrofitFactory.applySchedulers2())

                    .map(new BaseResponseFormatFun<VINBeanJson>())
                    .subscribe(new ProgressSubscriber<VINBeanJson>(null) {
                        @Override
                        public void onNext(VINBeanJson vinBeanJson) {
                            // The loading state is hidden before the finishing check, so it is
                            // cleared even if the screen is closing.
                            dimiss();
                            // Stops here so a closing activity's list and adapter are not updated.
                            if (isFinishing()) return;

                            List<VINBean> list = vinBeanJson.getCarModelInfo();
                            if (list != null) {
                                list.size();
                            }
                            // 没有结果时显示一条提示项
                            if (list == null || list.size() == 0) {
                                list = new ArrayList<VINBean>();
                                VINBean bean = new VINBean();
                                bean.setBrandName("没有查到车辆信息");
                                bean.setCarModelId("没有查到车辆信息");
                                bean.setSeriesName("没有查到车辆信息");
                                bean.setCarModelName("没有查到车辆信息");

                                list.add(bean);
                            }

                            // clear then addAll keeps the same list object; notifyDataSetChanged
                            // makes the ListView redraw from it.
                            vinBeanList.clear();
                            vinBeanList.addAll(list);
                            commonAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The base class handles the error first, then the loading state is
                            // hidden and the no-network view is shown.
                            super.onError(e);
                            dimiss();
                            showNoNet();
                        }
                    });
        }
    }

    @Override
    public void reTryNet() {
        super.reTryNet();
        // Re-sends the request with the VIN taken from the intent.
        goSearchResult(vin);
    }
}
