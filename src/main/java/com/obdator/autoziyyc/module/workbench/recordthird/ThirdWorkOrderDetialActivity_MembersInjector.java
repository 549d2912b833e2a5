/*
 * Fills the TitleVM and ThirdWorkOrderDetialVm fields of ThirdWorkOrderDetialActivity from two
 * providers, taking one value from each on every injectMembers call and assigning it directly. Its
 * constructor and create take the title provider first, the reverse of
 * ThirdWorkOrderActivity_MembersInjector, so callers must keep that argument order.
 */
package com.obdator.autoziyyc.module.workbench.recordthird;

import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.module.workbench.recordthird.vm.ThirdWorkOrderDetialVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdWorkOrderDetialActivity_MembersInjector implements MembersInjector<ThirdWorkOrderDetialActivity> {
  private final Provider<TitleVM> mTitleVMProvider;

  private final Provider<ThirdWorkOrderDetialVm> mVmProvider;

  public ThirdWorkOrderDetialActivity_MembersInjector(Provider<TitleVM> mTitleVMProvider,
      Provider<ThirdWorkOrderDetialVm> mVmProvider) {
    this.mTitleVMProvider = mTitleVMProvider;
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<ThirdWorkOrderDetialActivity> create(
      Provider<TitleVM> mTitleVMProvider, Provider<ThirdWorkOrderDetialVm> mVmProvider) {
    return new ThirdWorkOrderDetialActivity_MembersInjector(mTitleVMProvider, mVmProvider);
  }

  @Override
  public void injectMembers(ThirdWorkOrderDetialActivity instance) {
    // The two fields are independent, so the assignment order has no effect; whether get() returns
    // a shared instance depends on the provider's scope.
    injectMTitleVM(instance, mTitleVMProvider.get());
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMTitleVM(ThirdWorkOrderDetialActivity instance, TitleVM mTitleVM) {
    // Same-package access to the package-private @Inject fields is what allows these plain
    // assignments.
    instance.mTitleVM = mTitleVM;
  }

  public static void injectMVm(ThirdWorkOrderDetialActivity instance, ThirdWorkOrderDetialVm mVm) {
    instance.mVm = mVm;
  }
}
