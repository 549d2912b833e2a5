/*
 * Dagger members injector that fills HistoryActivity's two @Inject fields from providers.
 * injectMembers asks each provider for a value at the moment it runs: the title model first, then
 * the history view model. It writes both straight into the activity's package-visible fields, so
 * those fields cannot be private. The static inject methods let one field be set without building
 * an injector instance.
 */
package com.obdator.autoziyyc.module.history.view;

import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.module.history.vm.HistoryVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<TitleVM> mTitleVMProvider;

  private final Provider<HistoryVM> mHistoryVMProvider;

  public HistoryActivity_MembersInjector(Provider<TitleVM> mTitleVMProvider,
      Provider<HistoryVM> mHistoryVMProvider) {
    this.mTitleVMProvider = mTitleVMProvider;
    this.mHistoryVMProvider = mHistoryVMProvider;
  }

  public static MembersInjector<HistoryActivity> create(Provider<TitleVM> mTitleVMProvider,
      Provider<HistoryVM> mHistoryVMProvider) {
    return new HistoryActivity_MembersInjector(mTitleVMProvider, mHistoryVMProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    injectMTitleVM(instance, mTitleVMProvider.get());
    injectMHistoryVM(instance, mHistoryVMProvider.get());
  }

  public static void injectMTitleVM(HistoryActivity instance, TitleVM mTitleVM) {
    instance.mTitleVM = mTitleVM;
  }

  public static void injectMHistoryVM(HistoryActivity instance, HistoryVM mHistoryVM) {
    instance.mHistoryVM = mHistoryVM;
  }
}
