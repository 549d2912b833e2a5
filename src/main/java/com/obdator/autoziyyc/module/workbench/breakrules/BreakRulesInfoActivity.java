/*
 * Shows the violation query result for one vehicle. The vehicle details arrive as intent extras,
 * fill the header views and become the parameters of a single query request. The response is
 * wrapped into a one-page list object, serialized to JSON and stored on BreakRulesViewModel
 * together with the current search text. Invalidating the view model's data source makes its
 * factory build a new source from those strings, and the observed paged list then reaches
 * BreakRulesAdapter. Pull-to-refresh, the keyboard search action and a successful return from the
 * dispose screen each rerun the same request for page 1.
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
import com.obdator.autoziyyc.module.workbench.breakrules.bean.BreakRulesInfoJson;
import com.obdator.autoziyyc.module.workbench.search.BaseActivity;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BreakRulesInfoActivity extends BaseActivity {

    /**
     * Vehicle fields read from the intent extras in onCreate; initData sends them again on every
     * reload.
     */
    private String carLicense;
    private String vin;
    private TextView vin_tv;
    private String carModelName;
    private TextView model_tv;
    private String engine;
    private TextView engine_tv;
    private String carType;
    private TextView car_type_tv;
    private TextView carlicense_tv;
    private View car_info_root;
    private TextView info_tv;
    private EditText search_et;
    /**
     * Text handed to the view model with each response. It starts as the licence from the intent
     * and is replaced by the search box text on search or refresh, while the request parameters
     * themselves are built from the intent fields.
     */
    private String searchInfo;
    private RecyclerView recyclerview;
    private BreakRulesViewModel breakRulesViewModel;
    private BreakRulesAdapter breakRulesAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_break_rules_info);

        setTite("查询结果");
        // The loading indicator stays up until dimiss() runs in either callback of initData.
        showLoading();
        carlicense_tv = findViewById(R.id.carlicense_tv);
        vin_tv = findViewById(R.id.vin_tv);
        model_tv = findViewById(R.id.model_tv);
        engine_tv = findViewById(R.id.engine_tv);
        car_type_tv = findViewById(R.id.car_type_tv);

        car_info_root = findViewById(R.id.car_info_root);
        // The car info block and the message text stay hidden unless the response carries an error
        // entry (see onNext).
        car_info_root.setVisibility(View.GONE);

        info_tv = findViewById(R.id.info_tv);
        info_tv.setVisibility(View.GONE);


        carLicense = getIntent().getStringExtra("carLicense");
        searchInfo = carLicense;
        vin = getIntent().getStringExtra("vin");
        engine = getIntent().getStringExtra("engine");
        carType = getIntent().getStringExtra("carType");
        carModelName = getIntent().getStringExtra("carModelName");

        vin_tv.setText(vin);
        model_tv.setText(carModelName);
        engine_tv.setText(engine);
        carlicense_tv.setText(carLicense);

        // Only the codes "02" and "01" set a label; any other value, including null, leaves
        // car_type_tv as laid out.
        if ("02".equals(carType)) {
            car_type_tv.setText("小型车");
        }
        if ("01".equals(carType)) {
            car_type_tv.setText("大型车");
        }

        // Starts the query for page 1; its result is handled by the subscriber inside initData.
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

        // Each invalidate in initData produces a new PagedList here.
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
                // The adapter must pass at least four values; they are forwarded in order to the
                // dispose screen, whose success result is handled in onActivityResult.
                BreakRulesDisposeActivity.show(BreakRulesInfoActivity.this, args[0], args[1], args[2], args[3]);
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
                // Unlike the search action, this text isn't trimmed, and the reload still uses the
                // intent's vehicle fields.
                searchInfo = search_et.getText().toString();
                initData(1);
            }
        });
    }

    /**
     * Starts this screen with the vehicle fields as extras. An empty or null engine number shows a
     * centered toast and starts nothing; the other values are passed as given, even when null.
     */
    public static void show(Context context, String carLicense, String vin, String engine, String carType, String carModelName) {
        Intent intent = new Intent(context, BreakRulesInfoActivity.class);
        if (TextUtils.isEmpty(engine)) {
            UIHelper.showToastAtCenter(context, "发动机号不能为空");
            return;
        }
        intent.putExtra("vin", vin);
        intent.putExtra("engine", engine);
        intent.putExtra("carType", carType);
        intent.putExtra("carModelName", carModelName);
        intent.putExtra("carLicense", carLicense);
        context.startActivity(intent);
    }

    /**
     * Items match by id, and two null ids count as equal. Contents match when licence, violation
     * date and index are equal, so a change in any other field keeps the old row bound.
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
     * Queries violations for the vehicle held in the fields, with pageIndex sent as pageNo; every
     * caller here passes 1. The licence is added only when non-empty, while the other fields are
     * put even when null.
     */
    private void initData(int pageIndex) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageIndex + "");
        params.put("vin", vin);
        params.put("engine", engine);
        params.put("carType", carType);
        params.put("carModelName", carModelName);
        if (!TextUtils.isEmpty(carLicense)) {
            params.put("carLicense", carLicense);
        }

        MyNet.getNet().create(RequestApi.class)
                .querySinglePeccancy(params)
                .compose(RetrofitFactory.<String>applySchedulers2())
                .map(new BaseResponseFormatFun<BreakRulesInfoJson>())
                .subscribe(new ProgressSubscriber<BreakRulesInfoJson>(null) {

                    @Override
                    public void onNext(BreakRulesInfoJson breakRulesInfoJson) {
                        // The loading view is dismissed before the finishing check, so it goes
                        // away even when the screen is closing. A finishing screen skips all view
                        // and view model updates.
                        dimiss();
                        if (isFinishing()) {
                            return;
                        }

                        // The whole response is presented as one page; for example, five records
                        // give curPageNo 1 and totalPages 1.
                        BreakRulesBeanJson breakRulesBeanJson = new BreakRulesBeanJson();
                        breakRulesBeanJson.setCurPageNo(1);
                        breakRulesBeanJson.setTotalPages(1);

                        List<BreakRulesBean> peccancyLogs = breakRulesInfoJson.getPeccancyLogs();
                        // a single entry without id carries the query error instead of a record
                        if (peccancyLogs != null && peccancyLogs.size() == 1 && TextUtils.isEmpty(peccancyLogs.get(0).getId())) {
                            // The error entry's reason is shown instead of records: the car info
                            // block and the message become visible, the page count drops to 0 and
                            // the refresh layout is hidden.
                            car_info_root.setVisibility(View.VISIBLE);
                            info_tv.setText(peccancyLogs.get(0).getErrReason());
                            info_tv.setVisibility(View.VISIBLE);

                            breakRulesBeanJson.setTotalPages(0);
                            swipeRefreshLayout.setVisibility(View.GONE);
                        }
                        // The logs are stored as received, so in the error case the single entry
                        // without id is still in the list.
                        breakRulesBeanJson.setList(breakRulesInfoJson.getPeccancyLogs());


                        // Both strings must be set before invalidate, because the view model's
                        // factory copies them into the next data source it creates.
                        breakRulesViewModel.jsonStr = JSON.toJSONString(breakRulesBeanJson);
                        breakRulesViewModel.searchInfo = searchInfo;
                        // Invalidating makes the LiveData paged list rebuild through the factory,
                        // and the new list reaches the observer registered in onCreate.
                        breakRulesViewModel.dataSource.invalidate();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure, the exception's message is shown as a toast and the list
                        // keeps its previous data.
                        UIHelper.showToastAtCenter(BreakRulesInfoActivity.this, e.getMessage());
                        dimiss();
                    }
                });
    }

    /**
     * The argument isn't used by the request; the typed text reaches the view model only through
     * the searchInfo field, which the caller has already set.
     */
    private void goSearchResult(String searchInfo) {
        UIHelper.hintKeyBoard(BreakRulesInfoActivity.this);
        initData(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed returns leave the list as it is.
        if (resultCode != Activity.RESULT_OK)
            return;
        // Only the dispose screen's request code triggers a reload.
        if (requestCode == Request_Code_Break_Rules_Dispose) {
            //返回处理成功，重新刷新数据
            initData(1);
        }
    }
}
