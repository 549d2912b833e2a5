/*
 * Dagger members injector that fills HistoryListActivity's two @Inject fields from providers.
 * injectMembers asks each provider for a value when it runs and writes the results straight into
 * the activity's package-visible fields. The static methods allow a single field to be set without
 * an injector instance.
 */
package com.obdator.autoziyyc.module.history.view;

import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.module.history.vm.HistoryListVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryListActivity_MembersInjector implements MembersInjector<HistoryListActivity> {
  private final Provider<TitleVM> mTitleVMProvider;

  private final Provider<HistoryListVM> mHistoryListVMProvider;

  public HistoryListActivity_MembersInjector(Provider<TitleVM> mTitleVMProvider,
      Provider<HistoryListVM> mHistoryListVMProvider) {
    this.mTitleVMProvider = mTitleVMProvider;
    this.mHistoryListVMProvider = mHistoryListVMProvider;
  }

  public static MembersInjector<HistoryListActivity> create(Provider<TitleVM> mTitleVMProvider,
      Provider<HistoryListVM> mHistoryListVMProvider) {
    return new HistoryListActivity_MembersInjector(mTitleVMProvider, mHistoryListVMProvider);
  }

  @Override
  public void injectMembers(HistoryListActivity instance) {
    // The title model is injected first, then the list view model. Both must be set before the
    // activity reads mHistoryListVM.
    injectMTitleVM(instance, mTitleVMProvider.get());
    injectMHistoryListVM(instance, mHistoryListVMProvider.get());
  }

  public static void injectMTitleVM(HistoryListActivity instance, TitleVM mTitleVM) {
    instance.mTitleVM = mTitleVM;
  }

  public static void injectMHistoryListVM(HistoryListActivity instance,
      HistoryListVM mHistoryListVM) {
    instance.mHistoryListVM = mHistoryListVM;
  }
}
