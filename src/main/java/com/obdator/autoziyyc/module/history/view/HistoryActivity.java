/*
 * Screen for looking up a vehicle's maintenance history, reached through its router path.
 * initInjector fills both @Inject fields, and initViewModel returns the injected HistoryVM, so
 * that field is null until injection has run. initData sets the title, then subscribes to the
 * app-wide messenger's "carNo" token. Every string sent under that token is passed to
 * HistoryVM.setVin.
 */
package com.obdator.autoziyyc.module.history.view;

import com.obdator.autoziyyc.BR;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.BaseActivity;
import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.dagger.component.DaggerCommonActivityComponent;
import com.obdator.autoziyyc.databinding.ActivityHistoryBinding;
import com.obdator.autoziyyc.module.history.vm.HistoryVM;

import com.yhy.router.annotation.Router;

import javax.inject.Inject;

import me.goldze.mvvmhabit.bus.Messenger;

@Router(url = "/activity/history/historyActivity")
public class HistoryActivity extends BaseActivity<ActivityHistoryBinding, HistoryVM> {

    @Inject
    HistoryVM mHistoryVM;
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
    public HistoryVM initViewModel() {
        return mHistoryVM;
    }

    @Override
    public void initData() {
        mTitleVM.title.set("维保历史查询");
        binding.layoutTitle.setViewModel(mTitleVM);
        // The registration is tied to this activity as subscriber.
        Messenger.getDefault().register(this,"carNo",String.class,s-> mHistoryVM.setVin(s) );
    }

    @Override
    public int initContentView() {
        return R.layout.activity_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
