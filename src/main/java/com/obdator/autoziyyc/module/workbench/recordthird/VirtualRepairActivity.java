/*
 * Shows a searchable, paged list of virtual repair shops and opens the detail screen for a tapped
 * row. The activity fetches page 1 itself, on start, search, pull-to-refresh or retry. It then
 * hands that answer to VirtualRepairViewModel as a JSON string, together with the search key, and
 * invalidates the current data source. The factory builds a new VirtualRepairDataSource that
 * replays that page and fetches later pages on scroll. Each new PagedList reaches
 * VirtualRepairAdapter through the LiveData observer, and mDiffCallback diffs it against the shown
 * list.
 */
package com.obdator.autoziyyc.module.workbench.recordthird;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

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
import com.obdator.autoziyyc.common.adapter.MyCommonItemOnClickListenser;
import com.obdator.autoziyyc.common.utils.UIHelper;
import com.obdator.autoziyyc.module.workbench.recordthird.bean.VirtualRepairBean;
import com.obdator.autoziyyc.module.workbench.recordthird.bean.VirtualRepairBeanJson;
import com.obdator.autoziyyc.module.workbench.search.BaseActivity;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;
import com.yhy.router.EasyRouter;

import java.util.HashMap;
import java.util.Map;

public class VirtualRepairActivity extends BaseActivity {

    private EditText search_et;
    /**
     * Search key sent with every page request, and left out of the request when empty. It is
     * trimmed on the keyboard search action but read untrimmed on pull-to-refresh and retry.
     */
    private String searchInfo;
    private RecyclerView recyclerview;
    private VirtualRepairAdapter virtualRepairAdapter;
    private VirtualRepairViewModel virtualRepairViewModel;


    /**
     * Rows are matched by id, and a matched row counts as unchanged when both names are null or
     * equal. Only the name is compared, so an item whose other fields differ but whose name is the
     * same is treated as unchanged.
     */
    private DiffUtil.ItemCallback<VirtualRepairBean> mDiffCallback = new DiffUtil.ItemCallback<VirtualRepairBean>() {
        @Override
        public boolean areItemsTheSame(VirtualRepairBean oldItem, VirtualRepairBean newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(VirtualRepairBean oldItem, VirtualRepairBean newItem) {
            if (oldItem.getName() == null && newItem.getName() == null) {
                return true;
            }
            if (oldItem.getName() == null) {
                return false;
            }
            return oldItem.getName().equals(newItem.getName());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virtual_repair);
        setTite("虚拟汽修厂");
        //展示加载
        showLoading();
        // Page 1 is requested before the views are set up; its answer is delivered asynchronously
        // and seeds the paged list through the ViewModel.
        initData(1);
        //下拉刷新
        setSwipeRefreshLayout();
        recyclerview = findViewById(R.id.recyclerview);
        search_et = findViewById(R.id.search_et);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        virtualRepairAdapter = new VirtualRepairAdapter(mDiffCallback);
        recyclerview.setAdapter(virtualRepairAdapter);
        // The clicked row's id string goes into the bundle under VirtualRepair_ID. The router path
        // must match the @Router url declared on VirtualRepairDetailActivity.
        virtualRepairAdapter.setmItemClickListener(new MyCommonItemOnClickListenser() {
            @Override
            public void onItemClick(View v, long mId, String reportDetailId, int myViewHolderID) {
                Bundle bundle = new Bundle();
                bundle.putString(VirtualRepairDetailActivity.VirtualRepair_ID, reportDetailId);
                EasyRouter.getInstance().with(VirtualRepairActivity.this)
                        .param(bundle)
                        .to("/activity/VirtualRepairDetailActivity")
                        .go();
            }
        });
        // The ViewModel is scoped to this activity, so its paged list and thread pool are kept
        // across configuration changes.
        virtualRepairViewModel = ViewModelProviders.of(this).get(VirtualRepairViewModel.class);
        virtualRepairViewModel.getLivePagedListData().observe(this, new Observer<PagedList<VirtualRepairBean>>() {
            @Override
            public void onChanged(PagedList<VirtualRepairBean> shopBeans) {
                virtualRepairAdapter.submitList(shopBeans);
            }
        });

        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; any other action
                // returns false so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchInfo = search_et.getText().toString().trim();
                    goSearchResult(searchInfo);
                    return true;
                }
                return false;
            }
        });

        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1 with whatever is in the box, so the current filter
                // is kept.
                searchInfo = search_et.getText().toString();
                initData(1);
            }
        });
    }

    public static void show(Context context) {
        Intent intent = new Intent(context, VirtualRepairActivity.class);

        context.startActivity(intent);
    }

    /**
     * 访问网络获取数据
     *
     * @param pageNo
     */
    private void initData(int pageNo) {
        // Page number is sent as a string. Page size 10 matches PAGE_SIZE in
        // VirtualRepairViewModel, and searchKey is added only when there is search text.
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
                    public void onNext(VirtualRepairBeanJson shopBeanJson) {
                        // An answer that arrives after the activity began finishing is dropped, so
                        // neither views nor the ViewModel are touched.
                        if (VirtualRepairActivity.this.isFinishing()) {
                            return;
                        }
                        dimiss();
                        // Both fields must be set before invalidate, because the factory copies
                        // them into the new data source it creates. That source's loadInitial then
                        // parses this JSON instead of fetching page 1 again.
                        virtualRepairViewModel.jsonStr = JSON.toJSONString(shopBeanJson);
                        virtualRepairViewModel.searchInfo = searchInfo;
                        virtualRepairViewModel.dataSource.invalidate();
                        // Zero total pages means nothing matched, and a centered toast says so.
                        if (shopBeanJson.getTotalPages() == 0) {
                            UIHelper.showToastAtCenter(VirtualRepairActivity.this, "没有虚拟汽修厂");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dimiss();
                        // On failure the no-network view is shown; reTryNet below reloads page 1.
                        showNoNet();
                    }
                });
    }

    /**
     * Hides the keyboard and reloads page 1 with the searchInfo field, which the caller has just
     * set.
     */
    private void goSearchResult(String search) {
        UIHelper.hintKeyBoard(this);
        initData(1);
    }

    @Override
    protected void reTryNet() {
        // Retry follows the refresh path: base handling first, then page 1 with the box's current
        // text.
        super.reTryNet();
        searchInfo = search_et.getText().toString();
        initData(1);
    }
}
