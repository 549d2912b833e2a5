/*
 * Dagger members injector for WorkOrderFragment. Its one provider supplies the WorkOrderFragmentVm
 * that injectMembers writes into the fragment's mVm field. The static injectMVm sets that field
 * directly when a component holds the value already, without building an injector.
 */
package com.obdator.autoziyyc.module.workorder.view.fragment;

import com.obdator.autoziyyc.module.workorder.vm.WorkOrderFragmentVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderFragment_MembersInjector implements MembersInjector<WorkOrderFragment> {
  private final Provider<WorkOrderFragmentVm> mVmProvider;

  public WorkOrderFragment_MembersInjector(Provider<WorkOrderFragmentVm> mVmProvider) {
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<WorkOrderFragment> create(
      Provider<WorkOrderFragmentVm> mVmProvider) {
    return new WorkOrderFragment_MembersInjector(mVmProvider);
  }

  @Override
  public void injectMembers(WorkOrderFragment instance) {
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMVm(WorkOrderFragment instance, WorkOrderFragmentVm mVm) {
    instance.mVm = mVm;
  }
}
