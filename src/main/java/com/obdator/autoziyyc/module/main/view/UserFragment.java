/*
 * User tab fragment. newInstance stores the user name in the arguments bundle. initInjector fills
 * mMainVM through the Dagger component, initViewModel hands that same instance to the base class,
 * and initData asks it for personal data and shows the saved name.
 */
package com.obdator.autoziyyc.module.main.view;

import android.os.Bundle;

import com.obdator.autoziyyc.BR;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.BaseFragment;
import com.obdator.autoziyyc.dagger.component.DaggerCommonFragmentComponent;
import com.obdator.autoziyyc.databinding.FragUserBinding;
import com.obdator.autoziyyc.module.main.vm.MainVM;

import javax.inject.Inject;

public class UserFragment extends BaseFragment<FragUserBinding,MainVM> {
    @Inject
    MainVM mMainVM;

    /**
     * MainActivity passes the userName that LoginVM stored in SPUtils at login.
     */
    public static UserFragment newInstance(String userName) {

        Bundle args = new Bundle();
        args.putString("userName", userName);
        UserFragment fragment = new UserFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void initInjector() {
        // Injection assigns mMainVM. Until it runs, initViewModel returns null.
        DaggerCommonFragmentComponent.builder().appComponent(getAppComponent()).fragmentComponent(getFragmentComponent()).build().inject(this);
    }

    @Override
    public MainVM initViewModel() {
        return mMainVM;
    }

    @Override
    public void initData() {
        mMainVM.getPersonData();
        // The name comes from the arguments set in newInstance, so a fragment built any other way
        // has no arguments to read.
        mMainVM.userName.set(getArguments().getString("userName"));
    }

    @Override
    public int initContentView() {
        return R.layout.frag_user;
    }

    // 布局绑定的 ViewModel 变量 id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
