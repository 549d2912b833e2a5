/*
 * Screen that lists work orders waiting for a check step, with search, pull-to-refresh and paging;
 * the list, the requests and the row actions are handed to the injected CheckOrderVM. Injection
 * fills the view model and the title model in initInjector, and initViewModel then returns the
 * injected view model. initData picks the title and the analytics page name from the "status"
 * extra, and initViewObservable wires the views and starts the first load. The list reloads when
 * the refuse or assign screen returns, when text arrives from the voice screen, and on a network
 * retry.
 */
package com.obdator.autoziyyc.module.checkorder.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.autoziyyc.BR;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.BaseActivity;
import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.common.viewmodel.INetOnclickListener;
import com.obdator.autoziyyc.dagger.component.DaggerCommonActivityComponent;
import com.obdator.autoziyyc.databinding.ActivityCheckOrderBinding;
import com.obdator.autoziyyc.module.checkorder.vm.CheckOrderVM;
import com.obdator.autoziyyc.module.voice.VoiceRegActivity;
import com.obdator.basic.widget.recyclerview.DividerLinearItemDecoration;
import com.umeng.analytics.MobclickAgent;

import com.yhy.router.annotation.Router;

import javax.inject.Inject;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 待审核
 */
@Router(url = "/activity/check/checkOrderActivity")
public class CheckOrderActivity extends BaseActivity<ActivityCheckOrderBinding, CheckOrderVM> {
    private String from = "审核";
    private String status = "";
		@Inject
		CheckOrderVM mViewModel;
		@Inject
		TitleVM mTitleVM;
		private String title;
  	/**
  	 * onPageStart and onPageEnd both report whatever value initData leaves here.
  	 */
  	private String mPageName = "检";

  	@Override
    public int initContentView() {
        return R.layout.activity_check_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    public CheckOrderVM initViewModel() {
        return mViewModel;
    }

    @Override
    public void initViewObservable() {
        binding.searchBar.setSearchBar(mViewModel.getSearchBar());
        binding.layoutTitle.setViewModel(mTitleVM);
        binding.refreshView.setOnRefreshListener(() -> mViewModel.refreshData());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new DividerLinearItemDecoration(
                getBaseContext(), 0, (int) getResources().getDimension(R.dimen.dimen_10), getResources().getColor(R.color.app_bg)));
        binding.recyclerView.setAdapter(mViewModel.getAdapter());
        // This must come before requestData so that the response handler can stop the refresh
        // spinner.
        mViewModel.setRefreshView(binding.refreshView);
        mViewModel.requestData();
        // The view model reports state -1 when a list request fails, and only that state shows the
        // no-network view.
        mViewModel.setiNetOnclickListener(new INetOnclickListener() {
            @Override
            public void onListener(int state) {
                if (state == -1) {
                    showNoNet();
                }
            }
        });
        // Text posted under the VoiceRegActivity simple name becomes the search query, and the
        // list reloads from page 1.
        Messenger.getDefault().register(this, VoiceRegActivity.class.getSimpleName(), String.class, s -> {
            mViewModel.getSearchBar().searchContent.set(s);
            mViewModel.refreshData();
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the registration made in initViewObservable so the voice callback no longer
        // reaches a destroyed screen.
        Messenger.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 is the refuse screen started from a list row. On success it returns
        // RESULT_OK with its own intent as data, so the list reloads.
        if (resultCode == RESULT_OK && requestCode == 1000) {
          if (data != null) {
            mViewModel.refreshData();
          }
        }
        // Returning from the assign screen reloads the list whatever the result code.
        if (requestCode == com.obdator.autoziyyc.module.workbench.search.BaseActivity.Request_Code_Assign) {
          mViewModel.refreshData();
    }
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            from = bundle.getString("from");
            status = bundle.getString("status");
            // Example: status "170" gives the title "一审(公司付费)" and the page name "一审". If no
            // status matches, or there are no extras, title stays null when it is set below.
            if ("170".equals(status)) {
                title = "一审(公司付费)";
                mPageName = "一审";
            }
            if ("180".equals(status)) {
                title = "一审(非公司付费)";
                mPageName = "一审";
            }
            if ("190".equals(status)) {
                title = "总检(公司付费)";
                mPageName = "总检";
            }
            if ("200".equals(status)) {
                title = "总检(非公司付费)";
                mPageName = "总检";
            }
        }
        mTitleVM.title.set(title);
    }

    @Override
    public void reTryNet() {
        super.reTryNet();
        // Repeats the list request with the current page number.
        mViewModel.requestData();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(mPageName);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(mPageName);
    }

}
