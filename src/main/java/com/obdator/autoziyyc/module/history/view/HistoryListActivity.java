/*
 * Screen that lists a vehicle's maintenance orders page by page, searched by licence plate or by
 * VIN taken from the launching intent's extras. initData wires HistoryListVM's adapter into the
 * RecyclerView and requests page 1. The load-more listener set in initViewObservable requests each
 * following page with the same search key. The view model reports the car's plate and VIN back
 * through HistoryListener, which fills the two header text views.
 */
package com.obdator.autoziyyc.module.history.view;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.autoziyyc.BR;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.BaseActivity;
import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.dagger.component.DaggerCommonActivityComponent;
import com.obdator.autoziyyc.databinding.ActivityHistoryListBinding;
import com.obdator.autoziyyc.module.history.HistoryListener;
import com.obdator.autoziyyc.module.history.vm.HistoryListVM;

import com.yhy.router.annotation.Router;

import javax.inject.Inject;

@Router(url = "/activity/history/historyListActivity")
public class HistoryListActivity extends BaseActivity<ActivityHistoryListBinding, HistoryListVM> {

    /**
     * The search keys read once from the intent; load-more reuses them, so every page is fetched
     * with the key of the first request.
     */
    private String carNo,carVin;
    private TextView card_tv, vin_tv;
    /**
     * Shared by the first load and by load-more, and post-incremented on each request, so it
     * always holds the next page to fetch: page 1 first, then 2, 3 and so on.
     */
    private int pageNo = 1;
    @Inject
    HistoryListVM mHistoryListVM;
    @Inject
    TitleVM mTitleVM;

    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    public HistoryListVM initViewModel() {
        return mHistoryListVM;
    }

    @Override
    public void initData() {
        mTitleVM.title.set("维保历史");
        binding.layoutTitle.setViewModel(mTitleVM);
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHistory.setHasFixedSize(true);
        binding.rvHistory.setAdapter(mHistoryListVM.getHistoryAdapter());
        // getExtras() is dereferenced directly, so the activity must be started with extras.
        carNo = getIntent().getExtras().getString("carNo");
        carVin = getIntent().getExtras().getString("carVin");
        // The plate takes priority over the VIN. If both are empty, no page is requested and
        // pageNo stays at 1.
        if (!TextUtils.isEmpty(carNo)) {
            mHistoryListVM.loadDataKeyWord(pageNo++, carNo);
        } else if (!TextUtils.isEmpty(carVin)) {
            mHistoryListVM.loadDataVin(pageNo++, carVin);
        }
    }

    @Override
    public void initViewObservable() {
        card_tv = findViewById(R.id.card_tv);
        vin_tv = findViewById(R.id.vin_tv);
        mHistoryListVM.setHistoryListener(new HistoryListener() {
            @Override
            public void onListener(String carLicense, String vin) {
                // The callback can arrive after the screen has started finishing; in that case the
                // views are left untouched.
                if (isFinishing()) {
                    return;
                }
                card_tv.setText(carLicense);
                vin_tv.setText("VIN：" + vin);
            }
        });
        // The RecyclerView is passed so the adapter knows which list to watch for reaching its
        // end.
        mHistoryListVM.getHistoryAdapter().setOnLoadMoreListener(() -> {
            //加载更多数据
            if (!TextUtils.isEmpty(carNo)) {
                mHistoryListVM.loadDataKeyWord(pageNo++, carNo);
                // Load-more also rewrites the header with the search key, alongside what the
                // listener reports.
                card_tv.setText(carNo);
            } else if (!TextUtils.isEmpty(carVin)) {
                vin_tv.setText("VIN：" + carVin);
                mHistoryListVM.loadDataVin(pageNo++, carVin);
            }
        }, binding.rvHistory);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_history_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
