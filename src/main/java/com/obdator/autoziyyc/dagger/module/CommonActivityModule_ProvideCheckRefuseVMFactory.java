/*
 * Builds a CheckRefuseVM by taking an Activity and a RequestApi from their providers and calling
 * CommonActivityModule.provideCheckRefuseVM with them. Each get() repeats both lookups and the
 * module call and keeps no result. A null from the module throws NullPointerException with the
 * fixed message.
 */
package com.obdator.autoziyyc.dagger.module;

import android.app.Activity;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.module.checkorder.vm.CheckRefuseVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonActivityModule_ProvideCheckRefuseVMFactory implements Factory<CheckRefuseVM> {
  private final CommonActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<RequestApi> requestApiProvider;

  public CommonActivityModule_ProvideCheckRefuseVMFactory(
      CommonActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public CheckRefuseVM get() {

    // The Activity is obtained before the RequestApi, so a failure in the Activity provider stops
    // the call before the RequestApi provider is touched.
    return Preconditions.checkNotNull(
        module.provideCheckRefuseVM(activityProvider.get(), requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonActivityModule_ProvideCheckRefuseVMFactory create(
      CommonActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RequestApi> requestApiProvider) {
    return new CommonActivityModule_ProvideCheckRefuseVMFactory(
        module, activityProvider, requestApiProvider);
  }

  /**
   * Takes already-resolved arguments, so the caller chooses which Activity and RequestApi the view
   * model receives, with the same null check as get().
   */
  public static CheckRefuseVM proxyProvideCheckRefuseVM(
      CommonActivityModule instance, Activity activity, RequestApi requestApi) {
    return Preconditions.checkNotNull(
        instance.provideCheckRefuseVM(activity, requestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
