/*
 * Builds a HistoryVM from an Activity and a RequestApi obtained through providers and handed to
 * CommonActivityModule.provideHistoryVM. Every get() looks up both providers and calls the module
 * again, keeping nothing. A null from the module raises NullPointerException with the fixed
 * message.
 */
package com.obdator.autoziyyc.dagger.module;

import android.app.Activity;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.module.history.vm.HistoryVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonActivityModule_ProvideHistoryVMFactory implements Factory<HistoryVM> {
  private final CommonActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<RequestApi> requestApiProvider;

  public CommonActivityModule_ProvideHistoryVMFactory(
      CommonActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public HistoryVM get() {

    // The lookup order is Activity first, then RequestApi, because Java evaluates arguments left
    // to right.
    return Preconditions.checkNotNull(
        module.provideHistoryVM(activityProvider.get(), requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonActivityModule_ProvideHistoryVMFactory create(
      CommonActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RequestApi> requestApiProvider) {
    return new CommonActivityModule_ProvideHistoryVMFactory(
        module, activityProvider, requestApiProvider);
  }

  /**
   * Static path for callers holding both arguments already. It keeps the same null check as get().
   */
  public static HistoryVM proxyProvideHistoryVM(
      CommonActivityModule instance, Activity activity, RequestApi requestApi) {
    return Preconditions.checkNotNull(
        instance.provideHistoryVM(activity, requestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
