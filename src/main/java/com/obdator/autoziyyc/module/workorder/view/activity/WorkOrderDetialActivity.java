/*
 * Screen that shows one work order in detail. Its extras are read in initData. initViewObservable
 * then wires a title bar and seven lists to adapters owned by WorkOrderDetialVm and asks that view
 * model to load the order by id. An OK result from the assign request reloads the same order, so
 * the lists refresh in place. Both view models come from Dagger, through initInjector, before the
 * base class asks for them.
 */
package com.obdator.autoziyyc.module.workorder.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.autoziyyc.BR;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.BaseActivity;
import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.dagger.component.DaggerCommonActivityComponent;
import com.obdator.autoziyyc.databinding.ActivityWorkorderDetialBinding;
import com.obdator.autoziyyc.module.workorder.vm.WorkOrderDetialVm;
import com.obdator.autoziyyc.widget.SpacesItemDecoration;
import com.yhy.router.annotation.Router;

import javax.inject.Inject;

@SuppressWarnings("all")
@Router(url = "/activity/workorder/WorkOrderDetialActivity")
public class WorkOrderDetialActivity extends BaseActivity<ActivityWorkorderDetialBinding, WorkOrderDetialVm> {


    /**
     * Extra keys and order-type values a caller puts in the launching Intent; a missing type falls
     * back to ORDER_TYPE_CHECK.
     */
    public static final String ORDER_ID = "order_id";
    public static final String ORDER_TYPE = "order_type";
    public static final String ORDER_THIRD = "ORDER_THIRD";
    public static final int ORDER_TYPE_LIST = 0x201;
    public static final int ORDER_TYPE_CHECK = 0x200;
    @Inject
    WorkOrderDetialVm mVm;

    @Inject
    TitleVM mTitleVM;

    private String mOrderId;
    private int mOrderType;
    private boolean isThirsdWorkOrder;

    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    public WorkOrderDetialVm initViewModel() {
        // Hands back the field Dagger filled in initInjector, so it is null if injection has not
        // run first.
        return mVm;
    }

    @Override
    public void initData() {
        super.initData();
        mTitleVM.title.set("工单详情");
        Bundle bundle = getIntent().getExtras();
        // Launching with no extras at all fails fast, but a bundle without ORDER_ID still gives a
        // null mOrderId, which getData then receives.
        if (null == bundle) throw new IllegalArgumentException("mOrderId is null");
        mOrderId = bundle.getString(ORDER_ID);
        mOrderType = bundle.getInt(ORDER_TYPE, ORDER_TYPE_CHECK);
        // getBoolean yields false when the key is absent, so callers that omit ORDER_THIRD get a
        // regular order.
        isThirsdWorkOrder = bundle.getBoolean(ORDER_THIRD);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each list has nested scrolling turned off, so a list added to the layout needs the same
        // call.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerInfo, false);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerMaterial, false);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerPic, false);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerProject, false);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerCheck, false);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerAssign, false);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerAssign2, false);

        // The shared title view model set in initData drives the title layout.
        binding.layoutTitle.setViewModel(mTitleVM);

        binding.recyclerCheck.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerCheck.setAdapter(viewModel.getCheckAdapter());

        binding.recyclerInfo.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerInfo.setHasFixedSize(true);
        binding.recyclerInfo.setAdapter(viewModel.getInfoAdapter());

        binding.recyclerProject.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerProject.setHasFixedSize(true);
        binding.recyclerProject.setAdapter(viewModel.getProjectAdapter());

        // Pictures are laid out three per row; the other lists are single-column.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.recyclerPic.setLayoutManager(manager);
        binding.recyclerPic.setHasFixedSize(true);
        binding.recyclerPic.setAdapter(viewModel.getImageAdapter());
        // Adds 20 as the spacing value between picture cells.
        binding.recyclerPic.addItemDecoration(new SpacesItemDecoration(20));

        binding.recyclerMaterial.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerMaterial.setHasFixedSize(true);
        binding.recyclerMaterial.setAdapter(viewModel.getMaterialAdapter());

        binding.recyclerAssign.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerAssign.setHasFixedSize(true);
        binding.recyclerAssign.setAdapter(viewModel.getAssignAdapter());

        binding.recyclerAssign2.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerAssign2.setHasFixedSize(true);
        binding.recyclerAssign2.setAdapter(viewModel.getAssignAdapter2());

        // The load runs only after every adapter is attached, so results fill lists that are
        // already on screen.
        viewModel.getData(mOrderId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from any child screen are ignored.
        if (resultCode != Activity.RESULT_OK) return;
        // Only the assign request code defined on the workbench search BaseActivity triggers a
        // reload, using the order id kept from initData.
        if (requestCode == com.obdator.autoziyyc.module.workbench.search.BaseActivity.Request_Code_Assign) {
            viewModel.getData(mOrderId);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_workorder_detial;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
