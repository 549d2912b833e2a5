/*
 * Puts the view model and the title model into CheckOrderActivity's fields, taking one instance
 * from each provider on every injectMembers call, view model first. The static inject methods do
 * the same assignment with instances obtained elsewhere.
 */
package com.obdator.autoziyyc.module.checkorder.view;

import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.module.checkorder.vm.CheckOrderVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckOrderActivity_MembersInjector implements MembersInjector<CheckOrderActivity> {
  private final Provider<CheckOrderVM> mViewModelProvider;

  private final Provider<TitleVM> mTitleVMProvider;

  public CheckOrderActivity_MembersInjector(Provider<CheckOrderVM> mViewModelProvider,
      Provider<TitleVM> mTitleVMProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mTitleVMProvider = mTitleVMProvider;
  }

  public static MembersInjector<CheckOrderActivity> create(
      Provider<CheckOrderVM> mViewModelProvider, Provider<TitleVM> mTitleVMProvider) {
    return new CheckOrderActivity_MembersInjector(mViewModelProvider, mTitleVMProvider);
  }

  @Override
  public void injectMembers(CheckOrderActivity instance) {
    // Both fields must be set before CheckOrderActivity.initViewModel runs, because it returns
    // mViewModel as it stands.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMTitleVM(instance, mTitleVMProvider.get());
  }

  public static void injectMViewModel(CheckOrderActivity instance, CheckOrderVM mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMTitleVM(CheckOrderActivity instance, TitleVM mTitleVM) {
    instance.mTitleVM = mTitleVM;
  }
}
