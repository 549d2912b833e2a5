/*
 * Produces a BaseViewModel by calling CommonActivityModule.provideBaseViewModel and throwing
 * NullPointerException if that returns null. The factory holds only the module and no instance, so
 * each get() calls the module again and returns a new object. proxyProvideBaseViewModel does the
 * same call against a module the caller supplies.
 */
package com.obdator.autoziyyc.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.goldze.mvvmhabit.base.BaseViewModel;

public final class CommonActivityModule_ProvideBaseViewModelFactory implements Factory<BaseViewModel> {
  private final CommonActivityModule module;

  public CommonActivityModule_ProvideBaseViewModelFactory(CommonActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseViewModel get() {

    return Preconditions.checkNotNull(
        module.provideBaseViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonActivityModule_ProvideBaseViewModelFactory create(CommonActivityModule module) {
    return new CommonActivityModule_ProvideBaseViewModelFactory(module);
  }

  public static BaseViewModel proxyProvideBaseViewModel(CommonActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
