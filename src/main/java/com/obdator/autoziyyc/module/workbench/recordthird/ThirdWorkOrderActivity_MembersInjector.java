/*
 * Fills the two @Inject fields of ThirdWorkOrderActivity from Dagger providers: injectMembers
 * takes one WorkOrderVm and one TitleVM and assigns each straight to its field. The static inject
 * methods make the same assignments without needing an injector instance.
 */
package com.obdator.autoziyyc.module.workbench.recordthird;

import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.module.workorder.vm.WorkOrderVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdWorkOrderActivity_MembersInjector implements MembersInjector<ThirdWorkOrderActivity> {
  private final Provider<WorkOrderVm> mVmProvider;

  private final Provider<TitleVM> mTitleVMProvider;

  public ThirdWorkOrderActivity_MembersInjector(Provider<WorkOrderVm> mVmProvider,
      Provider<TitleVM> mTitleVMProvider) {
    this.mVmProvider = mVmProvider;
    this.mTitleVMProvider = mTitleVMProvider;
  }

  public static MembersInjector<ThirdWorkOrderActivity> create(Provider<WorkOrderVm> mVmProvider,
      Provider<TitleVM> mTitleVMProvider) {
    return new ThirdWorkOrderActivity_MembersInjector(mVmProvider, mTitleVMProvider);
  }

  @Override
  public void injectMembers(ThirdWorkOrderActivity instance) {
    // Each call asks both providers again, so whether activities share instances depends on how
    // the providers are scoped.
    injectMVm(instance, mVmProvider.get());
    injectMTitleVM(instance, mTitleVMProvider.get());
  }

  public static void injectMVm(ThirdWorkOrderActivity instance, WorkOrderVm mVm) {
    // Direct assignment works because mVm and mTitleVM are package-private and this class is in
    // the same package.
    instance.mVm = mVm;
  }

  public static void injectMTitleVM(ThirdWorkOrderActivity instance, TitleVM mTitleVM) {
    instance.mTitleVM = mTitleVM;
  }
}
