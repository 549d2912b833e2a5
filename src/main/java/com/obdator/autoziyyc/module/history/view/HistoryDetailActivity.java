/*
 * Screen that shows one maintenance order's details in a single vertical list. After injection
 * fills the view model and title fields, initData sets the title and binds it to the title layout.
 * It then attaches the adapter owned by HistoryDetailVM to the RecyclerView with a linear layout
 * manager. The view model owns that adapter, so whatever items it places there appear here. This
 * activity loads no data itself.
 */
package com.obdator.autoziyyc.module.history.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.autoziyyc.BR;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.BaseActivity;
import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.dagger.component.DaggerCommonActivityComponent;
import com.obdator.autoziyyc.databinding.ActivityHistoryDetailBinding;
import com.obdator.autoziyyc.module.history.vm.HistoryDetailVM;

import com.yhy.router.annotation.Router;

import javax.inject.Inject;

@Router(url = "/activity/history/historyDetailActivity")
public class HistoryDetailActivity extends BaseActivity<ActivityHistoryDetailBinding, HistoryDetailVM> {

    @Inject
    HistoryDetailVM mHistoryDetailVM;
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
    public HistoryDetailVM initViewModel() {
        return mHistoryDetailVM;
    }

    @Override
    public void initData() {
        mTitleVM.title.set("维保历史详情");
        binding.layoutTitle.setViewModel(mTitleVM);
        binding.rvHistoryDetail.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that changes to the adapter's contents do not change the size of the
        // list view itself.
        binding.rvHistoryDetail.setHasFixedSize(true);
        binding.rvHistoryDetail.setAdapter(mHistoryDetailVM.getDetailAdapter());
    }

    @Override
    public int initContentView() {
        return R.layout.activity_history_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
