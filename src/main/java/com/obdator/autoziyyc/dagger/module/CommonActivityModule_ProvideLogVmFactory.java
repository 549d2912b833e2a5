/*
 * Provider for LogVm. It holds the module plus providers for the Activity and the RequestApi. Each
 * get() pulls both values anew, passes them to provideLogVm() and checks the result. create()
 * builds the factory from the three inputs, and proxyProvideLogVm() makes the same call with
 * values already in hand.
 */
package com.obdator.autoziyyc.dagger.module;

import android.app.Activity;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.module.log.vm.LogVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonActivityModule_ProvideLogVmFactory implements Factory<LogVm> {
  private final CommonActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<RequestApi> requestApiProvider;

  public CommonActivityModule_ProvideLogVmFactory(
      CommonActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public LogVm get() {
    // The activity is fetched before the RequestApi. Nothing is cached, so every get() runs the
    // module method again, and a null LogVm throws a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideLogVm(activityProvider.get(), requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonActivityModule_ProvideLogVmFactory create(
      CommonActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RequestApi> requestApiProvider) {
    return new CommonActivityModule_ProvideLogVmFactory(module, activityProvider, requestApiProvider);
  }

  /**
   * Takes the arguments directly, so no provider is consulted; only the null check remains.
   */
  public static LogVm proxyProvideLogVm(
      CommonActivityModule instance, Activity activity, RequestApi requestApi) {
    return Preconditions.checkNotNull(
        instance.provideLogVm(activity, requestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
