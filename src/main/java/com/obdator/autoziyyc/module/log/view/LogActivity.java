/*
 * Hosts the operation-log screen. Dagger injects a TitleVM and a LogVm, and the LogVm is handed to
 * the base class as its view model. Setup then sets the title, requests the data and attaches the
 * list to the adapter that LogVm owns.
 */
package com.obdator.autoziyyc.module.log.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.autoziyyc.BR;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.BaseActivity;
import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.dagger.component.DaggerCommonActivityComponent;
import com.obdator.autoziyyc.databinding.ActivityLogBinding;
import com.obdator.autoziyyc.module.log.vm.LogVm;

import com.yhy.router.annotation.Router;

import javax.inject.Inject;

@Router(url = "/activity/log/LogActivity")
public class LogActivity extends BaseActivity<ActivityLogBinding, LogVm> {

    @Inject
    TitleVM mTitleVM;
    @Inject
    LogVm mVm;

    /**
     * Intent extra key for the order id; LogVm reads it in its constructor.
     */
    public static final String LOG_ORDER_ID = "log_order_id";


    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent.builder().appComponent(getAppComponent())
                .activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    public LogVm initViewModel() {
        // Returns the injected field, so it is still null unless initInjector has already run.
        return mVm;
    }


    @Override
    public void initData() {
        super.initData();
        mTitleVM.title.set("操作日志");
        binding.toolBar.setViewModel(mTitleVM);
        // The response arrives asynchronously and fills the adapter attached in
        // initViewObservable.
        viewModel.getData();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(viewModel.getLogAdapter());

    }


    @Override
    public int initContentView() {

        return R.layout.activity_log;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
