/*
 * Supplies a RequestApi by getting a Retrofit from its provider and passing it to
 * AppMoudle.provideRequestApi. A null result is turned into a NullPointerException. The factory
 * caches nothing, so each get() resolves Retrofit again and calls the module again. create only
 * builds the factory. proxyProvideRequestApi makes the same null-checked call with a Retrofit the
 * caller already holds.
 */
package com.obdator.autoziyyc.dagger.module;

import com.obdator.autoziyyc.api.RequestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppMoudle_ProvideRequestApiFactory implements Factory<RequestApi> {
  private final AppMoudle module;

  private final Provider<Retrofit> retrofitProvider;

  public AppMoudle_ProvideRequestApiFactory(
      AppMoudle module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestApi get() {

    return Preconditions.checkNotNull(
        module.provideRequestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppMoudle_ProvideRequestApiFactory create(
      AppMoudle module, Provider<Retrofit> retrofitProvider) {
    return new AppMoudle_ProvideRequestApiFactory(module, retrofitProvider);
  }

  public static RequestApi proxyProvideRequestApi(AppMoudle instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
