/*
 * Builds a CarDetialVm by taking an Activity and a RequestApi from their providers and passing
 * both to CommonActivityModule.provideCarDetialVmVm. Both providers are resolved on every get(),
 * and no result is kept, so each call makes a new view model. A null from the module throws
 * NullPointerException with the fixed message.
 */
package com.obdator.autoziyyc.dagger.module;

import android.app.Activity;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.module.workbench.car.vm.CarDetialVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonActivityModule_ProvideCarDetialVmVmFactory implements Factory<CarDetialVm> {
  private final CommonActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<RequestApi> requestApiProvider;

  public CommonActivityModule_ProvideCarDetialVmVmFactory(
      CommonActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public CarDetialVm get() {

    // Java evaluates arguments left to right, so the Activity is fetched before the RequestApi. An
    // exception from either provider propagates before the module method runs.
    return Preconditions.checkNotNull(
        module.provideCarDetialVmVm(activityProvider.get(), requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonActivityModule_ProvideCarDetialVmVmFactory create(
      CommonActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RequestApi> requestApiProvider) {
    return new CommonActivityModule_ProvideCarDetialVmVmFactory(
        module, activityProvider, requestApiProvider);
  }

  /**
   * Static path for callers that already hold both arguments. It skips the providers but keeps the
   * same null check.
   */
  public static CarDetialVm proxyProvideCarDetialVmVm(
      CommonActivityModule instance, Activity activity, RequestApi requestApi) {
    return Preconditions.checkNotNull(
        instance.provideCarDetialVmVm(activity, requestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
