/*
 * Provider for ShopVm built from an Activity and a RequestApi. The constructor stores the module
 * and both upstream providers. get() asks each provider in turn, hands the values to
 * provideShopVm(), and refuses a null return with a NullPointerException. proxyProvideShopVm()
 * does the same with arguments supplied directly.
 */
package com.obdator.autoziyyc.dagger.module;

import android.app.Activity;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.module.workbench.shop.vm.ShopVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonActivityModule_ProvideShopVmFactory implements Factory<ShopVm> {
  private final CommonActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<RequestApi> requestApiProvider;

  public CommonActivityModule_ProvideShopVmFactory(
      CommonActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public ShopVm get() {
    // Each call evaluates activityProvider first, then requestApiProvider, and invokes the module
    // anew; any reuse of ShopVm instances must come from the module or a scope.
    return Preconditions.checkNotNull(
        module.provideShopVm(activityProvider.get(), requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonActivityModule_ProvideShopVmFactory create(
      CommonActivityModule module,
      Provider<Activity> activityProvider,
      Provider<RequestApi> requestApiProvider) {
    // Static constructor so callers can build the factory without naming the class constructor.
    return new CommonActivityModule_ProvideShopVmFactory(module, activityProvider, requestApiProvider);
  }

  public static ShopVm proxyProvideShopVm(
      CommonActivityModule instance, Activity activity, RequestApi requestApi) {
    return Preconditions.checkNotNull(
        instance.provideShopVm(activity, requestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
