/*
 * Provider for VirtualRepairVm, whose module method needs an Activity and a RequestApi. Both come
 * from providers fixed at construction. get() resolves them in that order, calls
 * provideVirtualRepairVm() and fails with a NullPointerException on a null return. The static
 * proxy does the same with values the caller already holds.
 */
package com.obdator.autoziyyc.dagger.module;

import android.app.Activity;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.module.workbench.recordthird.vm.VirtualRepairVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonActivityModule_ProvideVirtualRepairVmFactory implements Factory<VirtualRepairVm> {
  private final CommonActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<RequestApi> requestApiProvider;

  public CommonActivityModule_ProvideVirtualRepairVmFactory(
      CommonActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public VirtualRepairVm get() {
    // Nothing is cached here; two requests mean two module calls, each with newly fetched
    // arguments.
    return Preconditions.checkNotNull(
        module.provideVirtualRepairVm(activityProvider.get(), requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonActivityModule_ProvideVirtualRepairVmFactory create(
      CommonActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RequestApi> requestApiProvider) {
    return new CommonActivityModule_ProvideVirtualRepairVmFactory(module, activityProvider, requestApiProvider);
  }

  /**
   * Bypasses the providers: the caller supplies the activity and the RequestApi, and only the null
   * check is applied.
   */
  public static VirtualRepairVm proxyProvideVirtualRepairVm(
      CommonActivityModule instance, Activity activity, RequestApi requestApi) {
    return Preconditions.checkNotNull(
        instance.provideVirtualRepairVm(activity, requestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
