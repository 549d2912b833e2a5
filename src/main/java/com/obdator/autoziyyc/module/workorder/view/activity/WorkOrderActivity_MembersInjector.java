/*
 * Dagger members injector for WorkOrderActivity. It keeps one provider per injected field, and
 * injectMembers asks each provider for a value and writes it straight into the activity's
 * package-visible mVm and mTitleVM fields, in that order. The static inject methods set a single
 * field without building an injector instance.
 */
package com.obdator.autoziyyc.module.workorder.view.activity;

import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.module.workorder.vm.WorkOrderVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderActivity_MembersInjector implements MembersInjector<WorkOrderActivity> {
  private final Provider<WorkOrderVm> mVmProvider;

  private final Provider<TitleVM> mTitleVMProvider;

  public WorkOrderActivity_MembersInjector(Provider<WorkOrderVm> mVmProvider,
      Provider<TitleVM> mTitleVMProvider) {
    this.mVmProvider = mVmProvider;
    this.mTitleVMProvider = mTitleVMProvider;
  }

  public static MembersInjector<WorkOrderActivity> create(Provider<WorkOrderVm> mVmProvider,
      Provider<TitleVM> mTitleVMProvider) {
    return new WorkOrderActivity_MembersInjector(mVmProvider, mTitleVMProvider);
  }

  @Override
  public void injectMembers(WorkOrderActivity instance) {
    injectMVm(instance, mVmProvider.get());
    injectMTitleVM(instance, mTitleVMProvider.get());
  }

  public static void injectMVm(WorkOrderActivity instance, WorkOrderVm mVm) {
    instance.mVm = mVm;
  }

  public static void injectMTitleVM(WorkOrderActivity instance, TitleVM mTitleVM) {
    instance.mTitleVM = mTitleVM;
  }
}
