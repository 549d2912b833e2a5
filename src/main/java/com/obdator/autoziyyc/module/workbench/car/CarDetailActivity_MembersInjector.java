/*
 * Fills CarDetailActivity's two injected fields from Dagger providers. The constructor or create
 * stores one provider per field, and injectMembers calls get on each and writes the results
 * straight into the activity, title view model first. The static inject methods can also set a
 * single field on their own.
 */
package com.obdator.autoziyyc.module.workbench.car;

import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.module.workbench.car.vm.CarDetialVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetailActivity_MembersInjector implements MembersInjector<CarDetailActivity> {
  private final Provider<TitleVM> mTitleVMProvider;

  private final Provider<CarDetialVm> mVmProvider;

  public CarDetailActivity_MembersInjector(
      Provider<TitleVM> mTitleVMProvider, Provider<CarDetialVm> mVmProvider) {
    this.mTitleVMProvider = mTitleVMProvider;
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<CarDetailActivity> create(
      Provider<TitleVM> mTitleVMProvider, Provider<CarDetialVm> mVmProvider) {
    return new CarDetailActivity_MembersInjector(mTitleVMProvider, mVmProvider);
  }

  @Override
  public void injectMembers(CarDetailActivity instance) {
    // Each value is taken from its provider at injection time, so the binding's scope decides
    // whether the activity shares an instance with other holders.
    injectMTitleVM(instance, mTitleVMProvider.get());
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMTitleVM(CarDetailActivity instance, TitleVM mTitleVM) {
    instance.mTitleVM = mTitleVM;
  }

  public static void injectMVm(CarDetailActivity instance, CarDetialVm mVm) {
    instance.mVm = mVm;
  }
}
