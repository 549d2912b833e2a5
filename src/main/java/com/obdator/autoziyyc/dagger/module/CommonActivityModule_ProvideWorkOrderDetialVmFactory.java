/*
 * Supplies WorkOrderDetialVm from an Activity and a RequestApi. The module and both providers are
 * set at construction. get() asks the activity provider first, then the RequestApi provider, hands
 * both to provideWorkOrderDetialVm() and throws a NullPointerException on a null return. The
 * static proxy takes those two values directly.
 */
package com.obdator.autoziyyc.dagger.module;

import android.app.Activity;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.module.workorder.vm.WorkOrderDetialVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonActivityModule_ProvideWorkOrderDetialVmFactory implements Factory<WorkOrderDetialVm> {
  private final CommonActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<RequestApi> requestApiProvider;

  public CommonActivityModule_ProvideWorkOrderDetialVmFactory(
      CommonActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public WorkOrderDetialVm get() {
    // Each call runs the module method again; this factory holds no WorkOrderDetialVm between
    // calls.
    return Preconditions.checkNotNull(
        module.provideWorkOrderDetialVm(activityProvider.get(), requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonActivityModule_ProvideWorkOrderDetialVmFactory create(
      CommonActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RequestApi> requestApiProvider) {
    return new CommonActivityModule_ProvideWorkOrderDetialVmFactory(module, activityProvider, requestApiProvider);
  }

  /**
   * No provider lookup happens here, so the caller is responsible for passing the activity and
   * RequestApi it wants used.
   */
  public static WorkOrderDetialVm proxyProvideWorkOrderDetialVm(
      CommonActivityModule instance, Activity activity, RequestApi requestApi) {
    return Preconditions.checkNotNull(
        instance.provideWorkOrderDetialVm(activity, requestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
