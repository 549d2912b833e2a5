/*
 * Dagger members injector for LogActivity. It holds one provider each for TitleVM and LogVm, and
 * on injectMembers it takes an instance from each and writes it into the activity's
 * package-visible fields.
 */
package com.obdator.autoziyyc.module.log.view;

import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.module.log.vm.LogVm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogActivity_MembersInjector implements MembersInjector<LogActivity> {
  private final Provider<TitleVM> mTitleVMProvider;

  private final Provider<LogVm> mVmProvider;

  public LogActivity_MembersInjector(Provider<TitleVM> mTitleVMProvider,
      Provider<LogVm> mVmProvider) {
    this.mTitleVMProvider = mTitleVMProvider;
    this.mVmProvider = mVmProvider;
  }

  public static MembersInjector<LogActivity> create(Provider<TitleVM> mTitleVMProvider,
      Provider<LogVm> mVmProvider) {
    return new LogActivity_MembersInjector(mTitleVMProvider, mVmProvider);
  }

  @Override
  public void injectMembers(LogActivity instance) {
    // Each call asks the providers again, so the bindings' scopes decide whether instances are
    // shared between activities.
    injectMTitleVM(instance, mTitleVMProvider.get());
    injectMVm(instance, mVmProvider.get());
  }

  /**
   * The static setters assign directly, so the injected fields in LogActivity must not be private.
   */
  public static void injectMTitleVM(LogActivity instance, TitleVM mTitleVM) {
    instance.mTitleVM = mTitleVM;
  }

  public static void injectMVm(LogActivity instance, LogVm mVm) {
    instance.mVm = mVm;
  }
}
