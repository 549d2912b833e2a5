/*
 * Builds a CheckOrderVM from an Activity and a RequestApi, both taken from providers and passed to
 * CommonActivityModule.provideCheckOrderVM. Nothing is cached, so every get() resolves both
 * providers again and constructs a new view model. A null return becomes a NullPointerException
 * carrying the fixed message.
 */
package com.obdator.autoziyyc.dagger.module;

import android.app.Activity;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.module.checkorder.vm.CheckOrderVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonActivityModule_ProvideCheckOrderVMFactory implements Factory<CheckOrderVM> {
  private final CommonActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<RequestApi> requestApiProvider;

  /**
   * Only stores the three references. No provider is called until get(), so this can be built
   * while the providers' own dependencies are still unresolved.
   */
  public CommonActivityModule_ProvideCheckOrderVMFactory(
      CommonActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public CheckOrderVM get() {

    return Preconditions.checkNotNull(
        module.provideCheckOrderVM(activityProvider.get(), requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor; it exists so callers can build the factory without using
   * new.
   */
  public static CommonActivityModule_ProvideCheckOrderVMFactory create(
      CommonActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RequestApi> requestApiProvider) {
    return new CommonActivityModule_ProvideCheckOrderVMFactory(
        module, activityProvider, requestApiProvider);
  }

  public static CheckOrderVM proxyProvideCheckOrderVM(
      CommonActivityModule instance, Activity activity, RequestApi requestApi) {
    return Preconditions.checkNotNull(
        instance.provideCheckOrderVM(activity, requestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
