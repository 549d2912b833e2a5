/*
 * Shows one work order's details in several RecyclerViews whose adapters all come from
 * ThirdWorkOrderDetialVm, then asks that view model to load the order. initData reads the order
 * id, the order type and the ORDER_THIRD boolean from the intent extras and sets a fixed title.
 * initViewObservable relies on those values: it wires the check list only for the check type and
 * starts the load with the stored id.
 */
package com.obdator.autoziyyc.module.workbench.recordthird;

import android.os.Bundle;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.autoziyyc.BR;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.BaseActivity;
import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.dagger.component.DaggerCommonActivityComponent;
import com.obdator.autoziyyc.databinding.ActivityThirdWorkOrderDetialBinding;
import com.obdator.autoziyyc.module.workbench.recordthird.vm.ThirdWorkOrderDetialVm;
import com.obdator.autoziyyc.widget.SpacesItemDecoration;

import javax.inject.Inject;
import com.yhy.router.annotation.Router;

@Router(url = "/activity/ThirdWorkOrderDetialActivity")
public class ThirdWorkOrderDetialActivity extends BaseActivity<ActivityThirdWorkOrderDetialBinding, ThirdWorkOrderDetialVm> {

    @Inject
    ThirdWorkOrderDetialVm mVm;
    @Inject
    TitleVM mTitleVM;
    /**
     * Bundle keys read in initData; callers must put the order id under ORDER_ID for the load to
     * receive it.
     */
    public static final String ORDER_ID = "order_id";
    public static final String ORDER_TYPE = "order_type";
    public static final String ORDER_THIRD = "ORDER_THIRD";

    /**
     * ORDER_TYPE_CHECK is also the default when no type extra is present, and it is the only value
     * that sets up recyclerCheck.
     */
    public static final int ORDER_TYPE_CHECK = 512;
    public static final int ORDER_TYPE_LIST = 513;

    private String mOrderId;
    private int mOrderType;

    private boolean isThirsdWorkOrder;
    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent
                .builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_third_work_order_detial;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ThirdWorkOrderDetialVm initViewModel() {
        return mVm;
    }

    @Override
    public void initData() {
        super.initData();
        mTitleVM.title.set("工单详情");

        Bundle bundle = getIntent().getExtras();
        // Without any extras the activity stops with IllegalArgumentException; a bundle that lacks
        // ORDER_ID still passes here and leaves mOrderId null.
        if (bundle == null) {
            throw new IllegalArgumentException("mOrderId is null");
        }
        mOrderId = bundle.getString(ORDER_ID);
        // e.g. an intent carrying 513 (ORDER_TYPE_LIST) skips the check-list setup, while one with
        // no type behaves as 512.
        mOrderType = bundle.getInt(ORDER_TYPE, ORDER_TYPE_CHECK);
        isThirsdWorkOrder=bundle.getBoolean(ORDER_THIRD);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 关闭各列表的嵌套滚动
        ViewCompat.setNestedScrollingEnabled(binding.recyclerInfo, false);
        // recyclerCheck is not in this set and keeps its nested scrolling.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerProject, false);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerMaintenanceItem, false);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerMaterial, false);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerPic, false);

        binding.layoutTitle.setViewModel(mTitleVM);
        // For any other type recyclerCheck gets no layout manager or adapter, and a RecyclerView
        // without a layout manager lays out nothing.
        if (mOrderType == ORDER_TYPE_CHECK) {
            binding.recyclerCheck.setLayoutManager(new LinearLayoutManager(this));
            // setHasFixedSize tells each list that adapter changes do not alter its own size, so
            // item updates do not force a relayout of the RecyclerView itself.
            binding.recyclerCheck.setHasFixedSize(true);
            binding.recyclerCheck.setAdapter(viewModel.getCheckAdapter());
        }

        binding.recyclerInfo.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerInfo.setHasFixedSize(true);
        binding.recyclerInfo.setAdapter(viewModel.getInfoAdapter());

        binding.recyclerProject.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerProject.setHasFixedSize(true);
        binding.recyclerProject.setAdapter(viewModel.getProjectAdapter());

        binding.recyclerMaintenanceItem.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerMaintenanceItem.setHasFixedSize(true);
        binding.recyclerMaintenanceItem.setAdapter(viewModel.getThirdRepairProjectAdapter());

        // Pictures are laid out three per row, with SpacesItemDecoration(20) adding space around
        // the cells.
        final GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.recyclerPic.setLayoutManager(manager);
        binding.recyclerPic.setHasFixedSize(true);
        binding.recyclerPic.setAdapter(viewModel.getImageAdapter());
        binding.recyclerPic.addItemDecoration(new SpacesItemDecoration(20));

        binding.recyclerMaterial.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerMaterial.setHasFixedSize(true);
        binding.recyclerMaterial.setAdapter(viewModel.getMaterialAdapter());


        // The load starts only after every adapter is attached, so data the view model pushes into
        // them appears in lists that are already bound.
        viewModel.getData(mOrderId);
    }
}
