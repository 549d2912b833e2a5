/*
 * Sets the two injected fields of ShopDetailActivity, taking a fresh value from each provider on
 * every injectMembers call. The static inject methods write straight to the activity's fields,
 * which therefore must be visible within the package.
 */
package com.obdator.autoziyyc.module.workbench.shop;

import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.module.workbench.shop.vm.ShopVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDetailActivity_MembersInjector
    implements MembersInjector<ShopDetailActivity> {
  private final Provider<TitleVM> mTitleVMProvider;

  private final Provider<ShopVm> mVmProvider;

  public ShopDetailActivity_MembersInjector(Provider<TitleVM> mTitleVMProvider,
      Provider<ShopVm> mVmProvider) {
    this.mTitleVMProvider = mTitleVMProvider;
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<ShopDetailActivity> create(Provider<TitleVM> mTitleVMProvider,
      Provider<ShopVm> mVmProvider) {
    return new ShopDetailActivity_MembersInjector(mTitleVMProvider, mVmProvider);
  }

  @Override
  public void injectMembers(ShopDetailActivity instance) {
    // The title view model is set before the shop view model, and each get() result is stored as
    // returned.
    injectMTitleVM(instance, mTitleVMProvider.get());
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMTitleVM(ShopDetailActivity instance, TitleVM mTitleVM) {
    instance.mTitleVM = mTitleVM;
  }

  public static void injectMVm(ShopDetailActivity instance, ShopVm mVm) {
    instance.mVm = mVm;
  }
}
