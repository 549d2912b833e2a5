/*
 * Lists pending violations, optionally filtered by a licence typed into the search box, through
 * the same view model path as the query result screen. The response is serialized to JSON and
 * stored with the search text on BreakRulesViewModel, whose data source is then invalidated so a
 * new PagedList reaches BreakRulesAdapter. Reloads start from page 1 on creation, keyboard search,
 * pull-to-refresh, a successful return from the dispose screen and the retry action of the
 * no-network view. The empty-state view is decided only for unfiltered loads.
 */
package com.obdator.autoziyyc.module.workbench.breakrules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.obdator.autoziyyc.common.adapter.MyCommonOpearListenser;
import com.obdator.autoziyyc.common.utils.UIHelper;
import com.obdator.autoziyyc.module.workbench.breakrules.bean.BreakRulesBean;
import com.obdator.autoziyyc.module.workbench.breakrules.bean.BreakRulesBeanJson;
import com.obdator.autoziyyc.module.workbench.search.BaseActivity;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;

import java.util.HashMap;
import java.util.Map;

public class BreakRulesWaitingProcessActivity extends BaseActivity {

    private EditText search_et;
    /**
     * Licence filter. It stays null until the first search or refresh, so the first load asks for
     * all pending violations.
     */
    private String searchInfo;
    private RecyclerView recyclerview;
    private BreakRulesViewModel breakRulesViewModel;
    private BreakRulesAdapter breakRulesAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_break_rules_waiting_process);

        setTite("违章待办");
        // The loading indicator stays up until dimiss() runs in either callback of initData.
        showLoading();
        initData(1);
        search_et = findViewById(R.id.search_et);
        breakRulesViewModel = ViewModelProviders.of(this).get(BreakRulesViewModel.class);
        recyclerview = findViewById(R.id.recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);

        // The adapter uses mDiffCallback to diff each newly submitted PagedList against the
        // previous one.
        breakRulesAdapter = new BreakRulesAdapter(mDiffCallback);
        recyclerview.setAdapter(breakRulesAdapter);

        breakRulesViewModel.getLivePagedListData().observe(this, new Observer<PagedList<BreakRulesBean>>() {
            @Override
            public void onChanged(PagedList<BreakRulesBean> breakRulesBeans) {
                breakRulesAdapter.submitList(breakRulesBeans);
            }
        });

        breakRulesAdapter.setmItemClickListener(new MyCommonItemOnClickListenser() {
            @Override
            public void onItemClick(View view, long id, String text, int position) {
            }
        });

        breakRulesAdapter.setMyCommonOpearListenser(new MyCommonOpearListenser() {
            @Override
            public void Opear(String... args) {
                // The adapter must pass at least four values; they go in order to the dispose
                // screen, whose success result triggers a reload in onActivityResult.
                BreakRulesDisposeActivity.show(BreakRulesWaitingProcessActivity.this, args[0], args[1], args[2], args[3]);
            }
        });

        setSwipeRefreshLayout();
        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed; returning false leaves other
                // actions to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchInfo = search_et.getText().toString().trim();
                    goSearchResult(searchInfo);
                    return true;
                }
                return false;
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // This text isn't trimmed. An empty box removes the filter, because initData skips
                // an empty searchInfo.
                searchInfo = search_et.getText().toString();
                initData(1);
            }
        });
    }

    /**
     * Needs no extras; the list loads in onCreate.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, BreakRulesWaitingProcessActivity.class);
        context.startActivity(intent);
    }

    /**
     * Items match by id, and two null ids count as equal. Contents match on licence, violation
     * date and index only, so a change in any other field keeps the old row bound.
     */
    private DiffUtil.ItemCallback<BreakRulesBean> mDiffCallback = new DiffUtil.ItemCallback<BreakRulesBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull BreakRulesBean oldItem, @NonNull BreakRulesBean newItem) {
            return TextUtils.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull BreakRulesBean oldItem, @NonNull BreakRulesBean newItem) {
            return oldItem.getCarLicense().equals(newItem.getCarLicense())
                    && oldItem.getPeccancyDate().equals(newItem.getPeccancyDate())
                    && oldItem.getIndex() == newItem.getIndex();
        }
    };

    /**
     * Requests page pageIndex with 10 rows, the same size as the view model's PAGE_SIZE. The
     * licence filter is sent only when searchInfo is non-empty; for example, null or "" sends just
     * pageNo and pageSize.
     */
    private void initData(int pageIndex) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageIndex + "");
        params.put("pageSize", "10");
        if (!TextUtils.isEmpty(searchInfo)) {
            params.put("carLicense", searchInfo);
        }

        MyNet.getNet().create(RequestApi.class)
                .getBreakRulesBeanList(params)
                .compose(RetrofitFactory.<String>applySchedulers2())
                .map(new BaseResponseFormatFun<BreakRulesBeanJson>())
                .subscribe(new ProgressSubscriber<BreakRulesBeanJson>(null) {

                    @Override
                    public void onNext(BreakRulesBeanJson breakRulesBeanJson) {
                        // For a filtered search, the empty-state view is left untouched. A search
                        // with no match therefore keeps whatever state the last unfiltered load
                        // set.
                        if (TextUtils.isEmpty(searchInfo)) {
                            if (breakRulesBeanJson.getTotalPages() == 0) {
                                showNoCar("暂无待处理违章", R.drawable.ic_no_work_order);
                            } else {
                                hideNoCar();
                            }
                        }
                        // Both strings must be set before invalidate, because the view model's
                        // factory copies them into the next data source it creates.
                        breakRulesViewModel.jsonStr = JSON.toJSONString(breakRulesBeanJson);
                        breakRulesViewModel.searchInfo = searchInfo;
                        breakRulesViewModel.dataSource.invalidate();
                        // The loading view is dismissed only after the data has been handed to the
                        // view model.
                        dimiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dimiss();
                        // The list keeps its previous data; the no-network view's retry leads to
                        // reTryNet below.
                        showNoNet();
                    }
                });
    }

    /**
     * The argument isn't used by the request; the filter comes from the searchInfo field, which
     * the caller has already set.
     */
    private void goSearchResult(String searchInfo) {
        UIHelper.hintKeyBoard(BreakRulesWaitingProcessActivity.this);
        initData(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed returns leave the list as it is.
        if (resultCode != Activity.RESULT_OK)
            return;
        if (requestCode == Request_Code_Break_Rules_Dispose) {
            //返回处理成功，重新刷新数据
            initData(1);
        }
    }

    @Override
    public void reTryNet() {
        super.reTryNet();
        initData(1);
    }
}
