/*
 * Shows the annual-inspection reminder list with a license search box and pull-to-refresh. Every
 * reload goes through initData(1), which fetches page one itself and toggles the empty view. It
 * then passes the response to the view model as JSON text, together with the current search text,
 * and invalidates the data source so a fresh paged list is built from it; further pages come from
 * the data source's own requests. Tapping a row's change view opens the reminder editor, and a
 * successful save there reloads the list through onActivityResult.
 */
package com.obdator.autoziyyc.module.workbench.annualinspection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.common.adapter.MyCommonOpearListenser;
import com.obdator.autoziyyc.common.utils.UIHelper;
import com.obdator.autoziyyc.module.workbench.annualinspection.bean.AnnualInspectionBean;
import com.obdator.autoziyyc.module.workbench.annualinspection.bean.AnnualInspectionJson;
import com.obdator.autoziyyc.module.workbench.search.BaseActivity;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

public class AnnualInspectionListActivity extends BaseActivity {


    private RecyclerView recyclerview;
    private AnnualInspectionAdapter adapter;
    private AnnualInspectionViewModel viewModel;
    private EditText search_et;
    /**
     * Last submitted search text. initData reads it, so refreshes and reloads after editing keep
     * the current filter until a new search or refresh replaces it.
     */
    String searchInfo;

    /**
     * Rows match by id, and contents also compare license, date and index, so an item whose date
     * changed keeps its row and is only rebound.
     */
    public DiffUtil.ItemCallback<AnnualInspectionBean> mDiffCallback = new DiffUtil.ItemCallback<AnnualInspectionBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull AnnualInspectionBean oldItem, @NonNull AnnualInspectionBean newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull AnnualInspectionBean oldItem, @NonNull AnnualInspectionBean newItem) {
            return  oldItem.getCarLicense().equals(newItem.getCarLicense()) &&
                    oldItem.getAnnualInspectionDate().equals(newItem.getAnnualInspectionDate()) &&
                    oldItem.getIndex() == newItem.getIndex() ;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_inspection_list);
        setTite("年检提醒");
        // The loading indicator shown here is closed in either branch of the initData subscriber.
        showLoading();
        initData(1);
        setSwipeRefreshLayout();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh rereads the search box, so edited but unsubmitted text also
                // takes effect.
                searchInfo = search_et.getText().toString().trim();
                initData(1);
            }
        });
        search_et = findViewById(R.id.search_et);
        recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query; returning false leaves other
                // actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchInfo = search_et.getText().toString().trim();
                    goSearchResult(searchInfo);
                    return true;
                }
                return false;
            }
        });
        viewModel = ViewModelProviders.of(this).get(AnnualInspectionViewModel.class);
        adapter = new AnnualInspectionAdapter(mDiffCallback);
        viewModel.getLivePagedListData().observe(this, new Observer<PagedList<AnnualInspectionBean>>() {
            @Override
            public void onChanged(PagedList<AnnualInspectionBean> annualInspectionBeans) {
                //使用submit将listData中的数据set到adapter上
                adapter.submitList(annualInspectionBeans);
            }
        });
        recyclerview.setAdapter(adapter);
        // Arguments arrive as id, license and inspection date, the order in which the adapter
        // passes them.
        adapter.setMyCommonOpearListenser(new MyCommonOpearListenser() {
            @Override
            public void Opear(String... args) {
                AnnualInspectionRemindActivity.show(AnnualInspectionListActivity.this, args[0], args[1], args[2]);
            }
        });
    }

    /**
     * Hides the keyboard and reloads page one; the filter comes from the searchInfo field set just
     * before the call.
     */
    private void goSearchResult(String key) {
        UIHelper.hintKeyBoard(this);
        initData(1);
    }

    public static void show(Context context) {
        Intent intent = new Intent(context, AnnualInspectionListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for the request code used when opening the reminder editor
        // triggers a reload; backing out without saving leaves the list untouched.
        if (resultCode != RESULT_OK) return;
        if (requestCode == Request_Code_Expire_Annual_Inspection) {
            initData(1);
        }
    }

    @Override
    public void reTryNet() {
        super.reTryNet();
        initData(1);
    }

    private void initData(final int pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo + "");
        params.put("pageSize", "10");
        if (!TextUtils.isEmpty(searchInfo)) {
            params.put("carLicense", searchInfo);
        }
        MyNet.getNet().create(RequestApi.class)
                .getAnnualInspectioneList(params)
                .compose(RetrofitFactory.applySchedulers2())
                .map(new BaseResponseFormatFun<>())
                .subscribe(new ProgressSubscriber<AnnualInspectionJson>(null) {
                    @Override
                    public void onNext(AnnualInspectionJson annualInspectionJson) {
                        // The empty view is toggled only for an unfiltered query, so a search with
                        // no matches leaves it as it was.
                        if (TextUtils.isEmpty(searchInfo)) {
                            int total = annualInspectionJson.getTotalPages();
                            if (total == 0) {
                                showNoCar("暂无待年检提醒车辆");
                            } else {
                                hideNoCar();
                            }
                        }
                        // jsonStr and searchInfo are set before invalidate so that the next data
                        // source picks up this response and filter.
                        viewModel.jsonStr = JSON.toJSONString(annualInspectionJson);
                        viewModel.searchInfo = searchInfo;
                        viewModel.dataSource.invalidate();
                        dimiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the loading indicator is closed and the no-network view is
                        // shown; reTryNet later calls initData(1) again.
                        dimiss();
                        showNoNet();
                    }
                });
    }

}
