/*
 * Provider for the Retrofit binding. get() calls provideRetrofit() on every request and turns a
 * null result into a NullPointerException. This class keeps no instance itself, so sharing one
 * relies on the binding's @Singleton scope.
 */
package com.obdator.autoziyyc.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppMoudle_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppMoudle module;

  public AppMoudle_ProvideRetrofitFactory(AppMoudle module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppMoudle_ProvideRetrofitFactory create(AppMoudle module) {
    return new AppMoudle_ProvideRetrofitFactory(module);
  }

  /**
   * Same call and null check for a caller that holds a module instance but no factory object.
   */
  public static Retrofit proxyProvideRetrofit(AppMoudle instance) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
