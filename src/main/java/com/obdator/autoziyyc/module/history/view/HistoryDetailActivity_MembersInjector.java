/*
 * Dagger members injector that fills HistoryDetailActivity's two @Inject fields from providers.
 * injectMembers asks each provider for a value when it runs and assigns the result directly to the
 * activity's package-visible fields. The static methods set a single field for a component that
 * injects fields one at a time.
 */
package com.obdator.autoziyyc.module.history.view;

import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.module.history.vm.HistoryDetailVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryDetailActivity_MembersInjector implements MembersInjector<HistoryDetailActivity> {
  private final Provider<TitleVM> mTitleVMProvider;

  private final Provider<HistoryDetailVM> mHistoryDetailVMProvider;

  public HistoryDetailActivity_MembersInjector(Provider<TitleVM> mTitleVMProvider,
      Provider<HistoryDetailVM> mHistoryDetailVMProvider) {
    this.mTitleVMProvider = mTitleVMProvider;
    this.mHistoryDetailVMProvider = mHistoryDetailVMProvider;
  }

  public static MembersInjector<HistoryDetailActivity> create(Provider<TitleVM> mTitleVMProvider,
      Provider<HistoryDetailVM> mHistoryDetailVMProvider) {
    return new HistoryDetailActivity_MembersInjector(mTitleVMProvider, mHistoryDetailVMProvider);
  }

  @Override
  public void injectMembers(HistoryDetailActivity instance) {
    // The order is fixed: the title model is set first, then the detail view model.
    injectMTitleVM(instance, mTitleVMProvider.get());
    injectMHistoryDetailVM(instance, mHistoryDetailVMProvider.get());
  }

  public static void injectMTitleVM(HistoryDetailActivity instance, TitleVM mTitleVM) {
    instance.mTitleVM = mTitleVM;
  }

  /**
   * Assigns the field directly, so the activity field must stay visible within the package.
   */
  public static void injectMHistoryDetailVM(HistoryDetailActivity instance,
      HistoryDetailVM mHistoryDetailVM) {
    instance.mHistoryDetailVM = mHistoryDetailVM;
  }
}
