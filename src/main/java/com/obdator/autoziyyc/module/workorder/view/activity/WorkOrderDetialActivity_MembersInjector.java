/*
 * Dagger members injector for WorkOrderDetialActivity. It writes the title view model and then the
 * detail view model into the activity's fields, each taken from its own provider. The static
 * inject methods let a component set one field at a time. The constructor and create take the
 * title provider first.
 */
package com.obdator.autoziyyc.module.workorder.view.activity;

import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.module.workorder.vm.WorkOrderDetialVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderDetialActivity_MembersInjector
    implements MembersInjector<WorkOrderDetialActivity> {
  private final Provider<TitleVM> mTitleVMProvider;

  private final Provider<WorkOrderDetialVm> mVmProvider;

  public WorkOrderDetialActivity_MembersInjector(
      Provider<TitleVM> mTitleVMProvider, Provider<WorkOrderDetialVm> mVmProvider) {
    this.mTitleVMProvider = mTitleVMProvider;
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<WorkOrderDetialActivity> create(
      Provider<TitleVM> mTitleVMProvider, Provider<WorkOrderDetialVm> mVmProvider) {
    return new WorkOrderDetialActivity_MembersInjector(mTitleVMProvider, mVmProvider);
  }

  @Override
  public void injectMembers(WorkOrderDetialActivity instance) {
    injectMTitleVM(instance, mTitleVMProvider.get());
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMTitleVM(WorkOrderDetialActivity instance, TitleVM mTitleVM) {
    instance.mTitleVM = mTitleVM;
  }

  public static void injectMVm(WorkOrderDetialActivity instance, WorkOrderDetialVm mVm) {
    instance.mVm = mVm;
  }
}
