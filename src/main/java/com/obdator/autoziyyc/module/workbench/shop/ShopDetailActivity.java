/*
 * Shows one shop's details, opened through the router path with the shop id in the extras under
 * SHOP_ID. Injection supplies the title and shop view models. initData reads the id, and
 * initViewObservable sets up a two-column picture grid and asks ShopVm to load the shop, so the id
 * must be read before that call.
 */
package com.obdator.autoziyyc.module.workbench.shop;

import android.os.Bundle;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obdator.autoziyyc.BR;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.BaseActivity;
import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.dagger.component.DaggerCommonActivityComponent;
import com.obdator.autoziyyc.databinding.ActivityShopDetailBinding;
import com.obdator.autoziyyc.module.workbench.shop.vm.ShopVm;
import com.obdator.autoziyyc.widget.SpacesItemDecoration;

import javax.inject.Inject;
import com.yhy.router.annotation.Router;

@Router(url = "/activity/car/ShopDetailActivity")
public class ShopDetailActivity extends BaseActivity<ActivityShopDetailBinding, ShopVm> {

    public static final String SHOP_ID = "shop_id";

    @Inject
    TitleVM mTitleVM;
    @Inject
    ShopVm mVm;

    private String shopId;

    @Override
    protected void initInjector() {
        // Fills mTitleVM and mVm; initViewModel returns mVm, so it must run after this.
        DaggerCommonActivityComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    public ShopVm initViewModel() {
        // Returns the injected instance rather than creating one, so it is null if injection has
        // not yet happened.
        return mVm;
    }

    @Override
    public void initData() {
        super.initData();
        mTitleVM.title.set("门店详情");
        Bundle bundle = getIntent().getExtras();
        // An activity started without any extras fails here, while extras that lack SHOP_ID leave
        // shopId null.
        if (bundle == null) {
            throw new IllegalArgumentException("mOrderId is null");
        }
        shopId = bundle.getString(SHOP_ID);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Nested scrolling is turned off so the grid does not handle nested scroll events on its
        // own.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerPic, false);
        binding.layoutTitle.setViewModel(mTitleVM);
        GridLayoutManager mLayoutManager = new GridLayoutManager(ShopDetailActivity.this, 2);
        binding.recyclerPic.setLayoutManager(mLayoutManager);
        binding.recyclerPic.setHasFixedSize(true);
        binding.recyclerPic.setAdapter(viewModel.getImageAdapter());
        binding.recyclerPic.addItemDecoration(new SpacesItemDecoration(20));
        viewModel.getData(shopId);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_shop_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
