/*
 * Shows details of one virtual repair shop, opened through the router path in @Router with the
 * shop id in the extras. Dagger fills a title model and the detail model. initData reads the id
 * and sets the title. initViewObservable wires the three-column picture grid to the model's image
 * adapter and asks the model to load that id. The data-binding layout receives the model under
 * BR.viewModel.
 */
package com.obdator.autoziyyc.module.workbench.recordthird;

import android.os.Bundle;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obdator.autoziyyc.BR;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.BaseActivity;
import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.dagger.component.DaggerCommonActivityComponent;
import com.obdator.autoziyyc.databinding.ActivityVirtualRepairDetailBinding;
import com.obdator.autoziyyc.module.workbench.recordthird.vm.VirtualRepairVm;
import com.obdator.autoziyyc.widget.SpacesItemDecoration;

import javax.inject.Inject;
import com.yhy.router.annotation.Router;

@Router(url = "/activity/VirtualRepairDetailActivity")
public class VirtualRepairDetailActivity extends BaseActivity<ActivityVirtualRepairDetailBinding, VirtualRepairVm> {

    @Inject
    TitleVM mTitleVM;
    @Inject
    VirtualRepairVm mVm;
    /**
     * Bundle key shared with VirtualRepairActivity, which puts the clicked row's id under it.
     */
    public static final String VirtualRepair_ID = "VirtualRepair_ID";
    private String virtualRepairId;

    @Override
    protected void initInjector() {
        // Builds the component from the app and activity components and fills mTitleVM and mVm.
        DaggerCommonActivityComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_virtual_repair_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VirtualRepairVm initViewModel() {
        // Returns the injected field, which is null until initInjector has run.
        return mVm;
    }

    @Override
    public void initData() {
        super.initData();
        mTitleVM.title.set("虚拟汽修厂详情");
        Bundle bundle = getIntent().getExtras();
        // A launch without extras fails at once with IllegalArgumentException; extras that lack
        // the key leave virtualRepairId null.
        if (bundle == null) {
            throw new IllegalArgumentException("mOrderId is null");
        } else {
            virtualRepairId = bundle.getString(VirtualRepair_ID);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Nested scrolling is turned off on the picture grid so it scrolls along with its parent.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerPic, false);
        binding.layoutTitle.setViewModel(mTitleVM);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerPic.setLayoutManager(gridLayoutManager);
        binding.recyclerPic.setHasFixedSize(true);
        binding.recyclerPic.setAdapter(viewModel.getImageAdapter());
        binding.recyclerPic.addItemDecoration(new SpacesItemDecoration(20));
        // Loading starts after the adapter is attached, using the virtualRepairId that initData
        // reads.
        viewModel.getData(virtualRepairId);
    }
}
