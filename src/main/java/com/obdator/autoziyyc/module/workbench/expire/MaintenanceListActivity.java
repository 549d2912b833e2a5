/*
 * Screen listing vehicles due for maintenance, with a pull-to-refresh list and a license search
 * box. Each refresh fetches page 1 itself, stores the response as JSON and the search text in the
 * view model, and then invalidates the current data source. The view model's next data source
 * replays that JSON as its first page and fetches later pages on its own. Each PagedList emitted
 * by the view model's LiveData is pushed to the adapter, and the loading indicator is dismissed
 * once the page-1 request succeeds or fails.
 */
package com.obdator.autoziyyc.module.workbench.expire;

import android.content.Context;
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
import com.obdator.autoziyyc.common.utils.UIHelper;
import com.obdator.autoziyyc.module.workbench.expire.bean.MaintenanceBean;
import com.obdator.autoziyyc.module.workbench.expire.bean.MaintenanceBeanJson;
import com.obdator.autoziyyc.module.workbench.search.BaseActivity;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

/**
 * 保养提醒列表
 */
public class MaintenanceListActivity extends BaseActivity {


    private EditText search_et;
    private MaintenanceAdapter adapter;
    private MaintenanceViewModel viewModel;
    /**
     * Search text used as the carLicense filter; set from the search box on refresh and on the
     * keyboard's search key.
     */
    String searchInfo;
    private RecyclerView recyclerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_maintenance_list);

        setTite("保养提醒");



        showLoading();
        // Loads page 1 with no filter yet; the result reaches the list only after onNext
        // invalidates the data source.
        initData(1);
        setSwipeRefreshLayout();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Trimmed here, so spaces around the typed text are not sent in the filter on
                // refresh.
                searchInfo = search_et.getText().toString().trim();
                initData(1);

            }
        });
        search_et = findViewById(R.id.search_et);


        recyclerview = findViewById(R.id.recyclerview);


        recyclerview.setLayoutManager(new LinearLayoutManager(this));


        viewModel = ViewModelProviders.of(this).get(MaintenanceViewModel.class);
        // The diff callback comes from the view model, so row equality follows its id and license
        // rules.
        adapter = new MaintenanceAdapter(viewModel.mDiffCallback);

        viewModel.getLivePagedListData().observe(this, new Observer<PagedList<MaintenanceBean>>() {
            @Override
            public void onChanged(PagedList<MaintenanceBean> maintenanceBeans) {
                // submitList diffs against the current list, so rows whose ids are unchanged keep
                // their position.
                adapter.submitList(maintenanceBeans);
            }
        });

        recyclerview.setAdapter(adapter);




        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; other actions return false and
                // get default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {


                    searchInfo = search_et.getText().toString();  //获取搜索关键字
                    goSearchResult(searchInfo);

                    return true;

                }


                return false;
            }
        });


    }





    private void goSearchResult(String key) {

        // Only hides the keyboard; the stored searchInfo is applied when the next refresh calls
        // initData.
        UIHelper.hintKeyBoard(this);


    }

    public static void show(Context context) {



        // Shows a centered toast saying there are no vehicles awaiting maintenance; this method
        // does not start the activity.
        UIHelper.showToastAtCenter(context, "暂无待保养车辆");

    }







    private void initData(int pageNo) {



        Map<String, String> params = new HashMap<>();
        params.put("pageNo", "" + pageNo);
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


                        // Serializing lets the data source parse the page back in loadInitial;
                        // both fields must be set before invalidate so the new source picks them
                        // up.
                        viewModel.jsonStr = JSON.toJSONString(maintenanceBeanJson);
                        viewModel.searchInfo=searchInfo;
                        // Invalidation makes the paging setup build a fresh data source through
                        // the view model, which reads jsonStr and searchInfo.
                        viewModel.dataSource.invalidate();
                        dimiss();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dimiss();

                    }
                });


    }



}
