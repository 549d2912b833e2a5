/*
 * Supplies ThirdWorkOrderDetialVm, which the module builds from an Activity and a RequestApi. The
 * factory holds the module and one provider for each argument. On every get() it resolves the
 * activity, then the RequestApi, passes both to provideThirdWorkOrderDetialVm() and throws a
 * NullPointerException if the result is null. create() and the proxy method give the same result
 * without and with a factory instance.
 */
package com.obdator.autoziyyc.dagger.module;

import android.app.Activity;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.module.workbench.recordthird.vm.ThirdWorkOrderDetialVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonActivityModule_ProvideThirdWorkOrderDetialVmFactory implements Factory<ThirdWorkOrderDetialVm> {
  private final CommonActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<RequestApi> requestApiProvider;

  public CommonActivityModule_ProvideThirdWorkOrderDetialVmFactory(
      CommonActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public ThirdWorkOrderDetialVm get() {
    // No instance is remembered, so each request builds through the module again with fresh values
    // from both providers.
    return Preconditions.checkNotNull(
        module.provideThirdWorkOrderDetialVm(activityProvider.get(), requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonActivityModule_ProvideThirdWorkOrderDetialVmFactory create(
      CommonActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RequestApi> requestApiProvider) {
    return new CommonActivityModule_ProvideThirdWorkOrderDetialVmFactory(module, activityProvider, requestApiProvider);
  }

  /**
   * Used when the activity and RequestApi are already resolved; skips the providers and keeps only
   * the null check.
   */
  public static ThirdWorkOrderDetialVm proxyProvideThirdWorkOrderDetialVm(
      CommonActivityModule instance, Activity activity, RequestApi requestApi) {
    return Preconditions.checkNotNull(
        instance.provideThirdWorkOrderDetialVm(activity, requestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
