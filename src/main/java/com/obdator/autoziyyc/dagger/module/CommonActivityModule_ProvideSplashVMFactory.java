/*
 * Provider for SplashVM, which needs no dependencies. get() just calls provideSplashVM() on the
 * stored module and rejects a null result with a NullPointerException. proxyProvideSplashVM()
 * makes the same call on a module passed in.
 */
package com.obdator.autoziyyc.dagger.module;

import com.obdator.autoziyyc.module.splash.vm.SplashVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonActivityModule_ProvideSplashVMFactory implements Factory<SplashVM> {
  private final CommonActivityModule module;

  public CommonActivityModule_ProvideSplashVMFactory(CommonActivityModule module) {
    this.module = module;
  }

  @Override
  public SplashVM get() {
    // Every request calls the module again; this class holds no SplashVM of its own.
    return Preconditions.checkNotNull(
        module.provideSplashVM(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonActivityModule_ProvideSplashVMFactory create(CommonActivityModule module) {
    return new CommonActivityModule_ProvideSplashVMFactory(module);
  }

  public static SplashVM proxyProvideSplashVM(CommonActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSplashVM(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
