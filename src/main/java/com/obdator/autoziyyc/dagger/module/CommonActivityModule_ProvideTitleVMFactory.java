/*
 * Provider for TitleVM, which the module makes without any inputs. get() calls provideTitleVM() on
 * every request and turns a null return into a NullPointerException. proxyProvideTitleVM() is the
 * same call for a module instance passed in.
 */
package com.obdator.autoziyyc.dagger.module;

import com.obdator.autoziyyc.base.TitleVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonActivityModule_ProvideTitleVMFactory implements Factory<TitleVM> {
  private final CommonActivityModule module;

  public CommonActivityModule_ProvideTitleVMFactory(CommonActivityModule module) {
    this.module = module;
  }

  @Override
  public TitleVM get() {
    // The result is not stored, so each call asks the module again for a TitleVM.
    return Preconditions.checkNotNull(
        module.provideTitleVM(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonActivityModule_ProvideTitleVMFactory create(CommonActivityModule module) {
    return new CommonActivityModule_ProvideTitleVMFactory(module);
  }

  public static TitleVM proxyProvideTitleVM(CommonActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTitleVM(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
