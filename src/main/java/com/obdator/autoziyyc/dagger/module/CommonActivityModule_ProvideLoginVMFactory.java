/*
 * Supplies LoginVM to the graph. The module and two upstream providers, one for the Activity and
 * one for RequestApi, are fixed at construction. get() resolves both, calls provideLoginVM() with
 * them and throws a NullPointerException if that returns null.
 */
package com.obdator.autoziyyc.dagger.module;

import android.app.Activity;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.module.login.vm.LoginVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonActivityModule_ProvideLoginVMFactory implements Factory<LoginVM> {
  private final CommonActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<RequestApi> requestApiProvider;

  public CommonActivityModule_ProvideLoginVMFactory(
      CommonActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public LoginVM get() {
    // No result is kept: two get() calls mean two provideLoginVM() calls, each with whatever the
    // providers return at that moment.
    return Preconditions.checkNotNull(
        module.provideLoginVM(activityProvider.get(), requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonActivityModule_ProvideLoginVMFactory create(
      CommonActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RequestApi> requestApiProvider) {
    return new CommonActivityModule_ProvideLoginVMFactory(module, activityProvider, requestApiProvider);
  }

  /**
   * For callers that already have the activity and the RequestApi; no providers are used, only the
   * null check.
   */
  public static LoginVM proxyProvideLoginVM(
      CommonActivityModule instance, Activity activity, RequestApi requestApi) {
    return Preconditions.checkNotNull(
        instance.provideLoginVM(activity, requestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
