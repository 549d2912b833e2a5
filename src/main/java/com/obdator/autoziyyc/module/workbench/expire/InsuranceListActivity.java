/*
 * Shows vehicles with upcoming insurance expiry as a paged, searchable list. initData downloads
 * page 1, stores it as JSON with the current search text in the view model, and invalidates the
 * data source. The view model then builds a new InsuranceDataSource that serves that page and
 * fetches the rest. Pull-to-refresh, the keyboard search action, retry and a saved change from
 * InsuranceRemindActivity all restart from page 1. Tapping a row's change button opens
 * InsuranceRemindActivity for that record.
 */
package com.obdator.autoziyyc.module.workbench.expire;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.common.adapter.MyCommonOpearListenser;
import com.obdator.autoziyyc.common.utils.UIHelper;
import com.obdator.autoziyyc.module.workbench.expire.bean.InsuranceBean;
import com.obdator.autoziyyc.module.workbench.expire.bean.InsuranceBeanJson;
import com.obdator.autoziyyc.module.workbench.search.BaseActivity;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

public class InsuranceListActivity extends BaseActivity {

    private RecyclerView recyclerview;
    private EditText search_et;
    /**
     * The plate filter sent to the server. Refresh and search update it before reloading.
     */
    String searchInfo;
    private InsuranceViewModel insuranceViewModel;
    private InsuranceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_list);
        setTite("保险提醒");
        showLoading();
        // onNext of this request reads insuranceViewModel, which is only assigned further down in
        // onCreate. The response must therefore arrive after onCreate returns.
        initData(1);
        setSwipeRefreshLayout();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh picks up whatever is in the search box, with surrounding whitespace
                // trimmed, so a pull also applies an unsubmitted search.
                searchInfo = search_et.getText().toString().trim();
                initData(1);
            }
        });
        search_et = findViewById(R.id.search_et);
        recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));

        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only the IME search action is consumed; other editor actions fall through to
                    // default handling.
                    searchInfo = search_et.getText().toString();
                    goSearchResult(searchInfo);
                    return true;
                }
                return false;
            }
        });

        // The view model is tied to this activity and kept across configuration changes, along
        // with its stored page and search text.
        insuranceViewModel = ViewModelProviders.of(this).get(InsuranceViewModel.class);
        // Rows count as the same record when ids match, and are redrawn when the plate or expiry
        // date changes.
        adapter = new InsuranceAdapter(insuranceViewModel.mDiffCallback);
        recyclerview.setAdapter(adapter);

        // Each invalidation produces a new PagedList, which submitList diffs against the old one.
        insuranceViewModel.getLivePagedListData().observe(this, new Observer<PagedList<InsuranceBean>>() {
            @Override
            public void onChanged(PagedList<InsuranceBean> insuranceBeans) {
                adapter.submitList(insuranceBeans);
            }
        });
        adapter.setMyCommonOpearListenser(new MyCommonOpearListenser() {
            @Override
            public void Opear(String... args) {
                // args arrive as id, plate, type and date, in the order InsuranceAdapter stores
                // its tags.
                InsuranceRemindActivity.show(InsuranceListActivity.this, args);
            }
        });

    }

    /**
     * 按当前搜索条件重新加载
     */
    private void goSearchResult(String search) {
        // Hides the keyboard, then reloads page 1 using the searchInfo field set just before this
        // call.
        UIHelper.hintKeyBoard(InsuranceListActivity.this);
        initData(1);
    }

    public static void show(Context context) {
        Intent intent = new Intent(context, InsuranceListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Builds the same parameters as InsuranceDataSource, so the page it stores fits the data
     * source's later page requests.
     */
    private void initData(final int pageNo) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("pageNo", "" + pageNo);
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
                        // Both fields must be set before invalidate, because the new data source
                        // copies them when the view model creates it.
                        insuranceViewModel.jsonStr = JSON.toJSONString(insuranceBeanJson);
                        insuranceViewModel.searchInfo = searchInfo;
                        insuranceViewModel.dataSource.invalidate();
                        dimiss();
                        // The empty-state message is managed only when no search is active, so a
                        // search with no matches does not show it.
                        if (TextUtils.isEmpty(searchInfo)) {
                            if (insuranceBeanJson.getTotalPages() == 0) {
                                InsuranceListActivity.this.showNoCar("暂无待保险提醒车辆");
                            } else {
                                InsuranceListActivity.this.hideNoCar();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dimiss();
                        // The no-network view offers retry, which calls reTryNet and reloads page
                        // 1.
                        showNoNet();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or back-out return from the edit screen leaves the list unchanged.
        if (resultCode != RESULT_OK) return;
        if (requestCode == Request_Code_Expire_Insurance) {
            initData(1);
        }
    }

    @Override
    public void reTryNet() {
        super.reTryNet();
        initData(1);
    }
}
