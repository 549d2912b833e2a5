/*
 * Screen for entering the reason a work order is rejected. It sets a fixed title, reads the "item"
 * and "from" extras from its intent and passes both to CheckRefuseVM, which sends the rejection
 * and closes the screen with RESULT_OK.
 */
package com.obdator.autoziyyc.module.checkorder.view;

import com.obdator.autoziyyc.BR;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.BaseActivity;
import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.dagger.component.DaggerCommonActivityComponent;
import com.obdator.autoziyyc.databinding.ActivityCheckRefuseBinding;
import com.obdator.autoziyyc.module.checkorder.vm.CheckRefuseVM;
import com.obdator.autoziyyc.module.workorder.bean.WorkOrderBean;

import com.yhy.router.annotation.Router;

import javax.inject.Inject;

/**
 * 驳回Activity
 */
@Router(url = "/activity/check/checkRefuseActivity")
public class CheckRefuseActivity extends BaseActivity<ActivityCheckRefuseBinding, CheckRefuseVM> {
		@Inject
		CheckRefuseVM mViewModel;
		@Inject
		TitleVM bar;

		@Override
    public int initContentView() {
        return R.layout.activity_check_refuse;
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
		public void initViewObservable() {
			super.initViewObservable();
			bar.title.set("驳回原因");
			binding.toolBar.setViewModel(bar);
			// CheckOrderVM puts the tapped WorkOrderBean under "item". setData reads fields of it
			// straight away, so this extra must be present.
			WorkOrderBean item = getIntent().getParcelableExtra("item");
			String from = getIntent().getStringExtra("from");
			mViewModel.setData(item,from);
		}

		@Override
    public CheckRefuseVM initViewModel() {
        return mViewModel;
    }
}
