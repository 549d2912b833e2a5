/*
 * Shows a vehicle detail screen. initInjector fills mTitleVM and mVm through Dagger, and initData
 * sets the title and reads the order id and type from the launching intent's extras.
 * initViewObservable then wires five RecyclerViews to adapters held by the view model and asks it
 * to load data for that id. mOrderId is read in initViewObservable, so initData must have run
 * first for the request to carry an id.
 */
package com.obdator.autoziyyc.module.workbench.car;

import android.os.Bundle;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.autoziyyc.BR;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.BaseActivity;
import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.dagger.component.DaggerCommonActivityComponent;
import com.obdator.autoziyyc.databinding.ActivityCarDetailBinding;
import com.obdator.autoziyyc.module.workbench.car.vm.CarDetialVm;
import com.obdator.autoziyyc.widget.SpacesItemDecoration;

import javax.inject.Inject;
import com.yhy.router.annotation.Router;

/**
 * 功能 车辆详情界面
 */

@Router(url = "/activity/car/CarDetailActivity")
public class CarDetailActivity extends BaseActivity<ActivityCarDetailBinding, CarDetialVm> {

    /**
     * Default for mOrderType when the extras carry no ORDER_TYPE entry; 0x200 is 512, and
     * ORDER_TYPE_LIST follows at 0x201, which is 513.
     */
    public static final int ORDER_TYPE_CHECK = 0x200;
    /**
     * 查询列表
     */
    public static final int ORDER_TYPE_LIST = 0x201;

    /**
     * Extra keys: the id must be put under ORDER_ID as a string and the type under ORDER_TYPE as
     * an int for initData to find them.
     */
    public static final String ORDER_ID = "order_id";
    /**
     * 单据类别
     */
    public static final String ORDER_TYPE = "order_type";
    private String mOrderId;
    /**
     * 单据类别
     */
    private int mOrderType;
    /**
     * Field-injected, so it must stay non-private; the members injector assigns it directly.
     */
    @Inject
    TitleVM mTitleVM;
    @Inject
    CarDetialVm mVm;

    @Override
    protected void initInjector() {
        // Builds the component from the app and activity components and injects this activity,
        // which fills mTitleVM and mVm.
        DaggerCommonActivityComponent.builder().appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }


    @Override
    public CarDetialVm initViewModel() {
        // Hands back the injected instance; it is still null if this runs before initInjector.
        return mVm;
    }

    @Override
    public void initData() {
        super.initData();
        mTitleVM.title.set("车辆详情");
        Bundle bundle = getIntent().getExtras();
        // An intent without extras throws here; a bundle that lacks ORDER_ID still passes and
        // leaves mOrderId null, since getString returns null for a missing key.
        if (bundle == null) {
            throw new IllegalArgumentException("mOrderId is null");
        }
        mOrderId = bundle.getString(ORDER_ID);
        // A missing ORDER_TYPE entry, or one stored as a non-int, falls back to ORDER_TYPE_CHECK.
        mOrderType = bundle.getInt(ORDER_TYPE,ORDER_TYPE_CHECK);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // With nested scrolling off, these lists no longer dispatch nested scroll events to a
        // scrolling parent.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerInfo, false);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerPepole, false);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerOperator, false);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerChange, false);
        ViewCompat.setNestedScrollingEnabled(binding.recyclerPic, false);

        binding.layoutTitle.setViewModel(mTitleVM);

        binding.recyclerInfo.setLayoutManager(new LinearLayoutManager(this));
        // setHasFixedSize(true) lets the RecyclerView skip re-measuring itself when adapter
        // contents change.
        binding.recyclerInfo.setHasFixedSize(true);
        binding.recyclerInfo.setAdapter(viewModel.getInfoAdapter());
        binding.recyclerPepole.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerPepole.setHasFixedSize(true);
        binding.recyclerPepole.setAdapter(viewModel.getmPepoleAdapter());
        binding.recyclerOperator.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerOperator.setHasFixedSize(true);
        binding.recyclerOperator.setAdapter(viewModel.getmOperatorAdapter());
        // Images are laid out three per row, so seven images fill rows of 3, 3 and 1; the
        // decoration is built with a spacing value of 20.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.recyclerPic.setLayoutManager(manager);
        binding.recyclerPic.setHasFixedSize(true);
        binding.recyclerPic.setAdapter(viewModel.getImageAdapter());
        binding.recyclerPic.addItemDecoration(new SpacesItemDecoration(20));
        binding.recyclerChange.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerChange.setHasFixedSize(true);
        binding.recyclerChange.setAdapter(viewModel.getChangeAdapter());
        // Runs last, so every adapter is attached before the view model is asked for the details
        // of mOrderId.
        viewModel.getData(mOrderId);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_car_detail;
    }

    @Override
    public int initVariableId() {
        // The data-binding variable id that the view model is bound to in the layout.
        return BR.viewModel;
    }

}
