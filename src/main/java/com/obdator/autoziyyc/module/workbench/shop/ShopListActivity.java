/*
 * Lists shops with search and pull-to-refresh. Page 1 is always fetched here. Its response drives
 * the empty-state view and is stored as JSON, along with the search text, on ShopViewModel. The
 * current ShopDataSource is then invalidated, so a new one replays that page and fetches later
 * pages itself. The resulting PagedList is observed and handed to ShopAdapter, and tapping a row
 * opens ShopDetailActivity with the shop id.
 */
package com.obdator.autoziyyc.module.workbench.shop;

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
import com.obdator.autoziyyc.module.workbench.search.BaseActivity;
import com.obdator.autoziyyc.module.workbench.shop.bean.ShopBean;
import com.obdator.autoziyyc.module.workbench.shop.bean.ShopBeanJson;
import com.obdator.autoziyyc.net.MyNet;
import com.obdator.basic.http.DataFromat.BaseResponseFormatFun;
import com.obdator.basic.http.RetrofitFactory;
import com.obdator.basic.http.progress.ProgressSubscriber;
import com.yhy.router.EasyRouter;

import java.util.HashMap;
import java.util.Map;

public class ShopListActivity extends BaseActivity {

    private RecyclerView recyclerview;
    private EditText search_et;

    private ShopViewModel shopViewModel;

    private ShopAdapter shopAdapter;
    private String searchInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_list);
        setTite("门店查询");
        // Receives 0 when the last page-1 response had no pages and 1 otherwise; the empty message
        // differs by whether a search text was in effect.
        netResultModel.netResultLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    if (TextUtils.isEmpty(searchInfo)) {
                        showNoCar("暂无门店信息", R.drawable.ic_no_shop);

                    } else {
                        showNoCar("暂无该门店信息", R.drawable.ic_no_shop);
                    }
                } else {
                    hideNoCar();
                }
            }
        });
        // The loading view is dismissed in both onNext and onError of the request below.
        showLoading();
        setSwipeRefreshLayout();
        // 获取首页数据
        initData(1);
        recyclerview = findViewById(R.id.recyclerview);
        search_et = findViewById(R.id.search_et);
        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query; returning true consumes it,
                // while other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchInfo = search_et.getText().toString().trim();
                    goSearchResult(searchInfo);
                    return true;
                }
                return false;
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        shopAdapter = new ShopAdapter(mDiffCallback);
        shopAdapter.setmItemClickListener(new MyCommonItemOnClickListenser() {

            @Override
            public void onItemClick(View view, long shopId, String key, int position) {
                Bundle bundle = new Bundle();
                // The shop id arrives as key, and the route string must match the @Router url on
                // ShopDetailActivity.
                bundle.putString(ShopDetailActivity.SHOP_ID, key);
                EasyRouter.getInstance().with(ShopListActivity.this)
                        .param(bundle)
                        .to("/activity/car/ShopDetailActivity")
                        .go();
            }
        });
        recyclerview.setAdapter(shopAdapter);
        // Scoped to this activity through ViewModelProviders, so it outlives configuration changes
        // and keeps its paged list.
        shopViewModel = ViewModelProviders.of(this).get(ShopViewModel.class);
        shopViewModel.getLivePagedListData().observe(this, new Observer<PagedList<ShopBean>>() {
            @Override
            public void onChanged(PagedList<ShopBean> shopBeans) {
                shopAdapter.submitList(shopBeans);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reads the current box text, so text that was never submitted still
                // becomes the filter.
                searchInfo = search_et.getText().toString().trim();
                initData(1);
            }
        });

    }


    public static void show(Context context) {
        context.startActivity(new Intent(context, ShopListActivity.class));
    }

    /**
     * Fetches one page with the same parameters ShopDataSource sends for later pages; searchKey is
     * added only when searchInfo is non-empty, and it is null before any search or refresh.
     */
    private void initData(int pageNo) {
        Map<String, String> mapData = new HashMap<>();
        mapData.put("pageNo", "" + pageNo);
        mapData.put("pageSize", "10");
        if (!TextUtils.isEmpty(searchInfo)) {
            mapData.put("searchKey", searchInfo);
        }
        MyNet.getNet().create(RequestApi.class).getShopList(mapData)
                .compose(RetrofitFactory.applySchedulers2())
                .map(new BaseResponseFormatFun<ShopBeanJson>())
                .subscribe(new ProgressSubscriber<ShopBeanJson>(null) {
                    @Override
                    public void onNext(ShopBeanJson shopBeanJson) {
                        // Skips every state update once the activity is closing.
                        if (isFinishing()) {
                            return;
                        }

                        if (shopBeanJson.getTotalPages() == 0) {
                            // postValue hands the value to the main thread, so the observer above
                            // runs after this callback returns.
                            netResultModel.netResultLiveData.postValue(0);
                        } else {
                            netResultModel.netResultLiveData.postValue(1);
                        }
                        // The response is re-serialised so the next ShopDataSource can parse this
                        // page without a second request. jsonStr and searchInfo must be set before
                        // invalidate, because the factory copies them into the new source.
                        shopViewModel.jsonStr = JSON.toJSONString(shopBeanJson);
                        shopViewModel.searchInfo = searchInfo;
                        shopViewModel.dataSource.invalidate();
                        dimiss();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dimiss();
                    }
                });

    }

    /**
     * Hides the keyboard and reloads page 1; the filter comes from the searchInfo field, which the
     * caller has already set.
     */
    private void goSearchResult(String key) {
        UIHelper.hintKeyBoard(this);
        initData(1);

    }

    /**
     * Used by ShopAdapter, after a new list is submitted, to tell which rows are the same shop and
     * which need rebinding.
     */
    private DiffUtil.ItemCallback<ShopBean> mDiffCallback = new DiffUtil.ItemCallback<ShopBean>() {

        @Override
        public boolean areItemsTheSame(@NonNull ShopBean oldItem, @NonNull ShopBean newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        /**
         * Note that in kotlin, == checking on data classes compares all contents, but in Java,
         * typically you'll implement Object#equals, and use it to compare object contents.
         */
        @Override
        public boolean areContentsTheSame(@NonNull ShopBean oldItem, @NonNull ShopBean newItem) {
            // The name, address and phone are compared. Both names null counts as unchanged, and
            // only one null counts as changed.
            if (oldItem.getName() == null && newItem.getName() == null) {
                return true;
            }
            if (oldItem.getName() == null) {
                return false;
            }
            return oldItem.getName().equals(newItem.getName()) && TextUtils.equals(oldItem.getAddress(), newItem.getAddress())
                    && TextUtils.equals(oldItem.getPhone(), newItem.getPhone());
        }

    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
