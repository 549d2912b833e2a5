/*
 * Assigns the two @Inject fields of VirtualRepairDetailActivity from Dagger providers. create
 * builds the injector from a title-model provider and a detail-model provider. injectMembers takes
 * one instance from each and writes it straight into the activity's package-private fields through
 * the static helpers, so this class has to live in the activity's package.
 */
package com.obdator.autoziyyc.module.workbench.recordthird;

import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.module.workbench.recordthird.vm.VirtualRepairVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualRepairDetailActivity_MembersInjector implements MembersInjector<VirtualRepairDetailActivity> {
  private final Provider<TitleVM> mTitleVMProvider;

  private final Provider<VirtualRepairVm> mVmProvider;

  public VirtualRepairDetailActivity_MembersInjector(Provider<TitleVM> mTitleVMProvider,
      Provider<VirtualRepairVm> mVmProvider) {
    this.mTitleVMProvider = mTitleVMProvider;
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<VirtualRepairDetailActivity> create(
      Provider<TitleVM> mTitleVMProvider, Provider<VirtualRepairVm> mVmProvider) {
    return new VirtualRepairDetailActivity_MembersInjector(mTitleVMProvider, mVmProvider);
  }

  @Override
  public void injectMembers(VirtualRepairDetailActivity instance) {
    // Each call asks the providers again; whether that yields new objects depends on how they are
    // scoped.
    injectMTitleVM(instance, mTitleVMProvider.get());
    injectMVm(instance, mVmProvider.get());
  }

  public static void injectMTitleVM(VirtualRepairDetailActivity instance, TitleVM mTitleVM) {
    instance.mTitleVM = mTitleVM;
  }

  public static void injectMVm(VirtualRepairDetailActivity instance, VirtualRepairVm mVm) {
    instance.mVm = mVm;
  }
}
