/*
 * Provider for MainVM built from a Fragment and a RequestApi. The module and the two upstream
 * providers are stored at construction. get() resolves the fragment, then the RequestApi, passes
 * both to provideMainVM(), and throws a NullPointerException if the module returns null.
 * proxyProvideMainVM() is the same call with values in hand.
 */
package com.obdator.autoziyyc.dagger.module;

import androidx.fragment.app.Fragment;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.module.main.vm.MainVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonFragmentModule_ProvideMainVMFactory implements Factory<MainVM> {
  private final CommonFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<RequestApi> requestApiProvider;

  public CommonFragmentModule_ProvideMainVMFactory(
      CommonFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public MainVM get() {
    // This factory keeps nothing, so one MainVM per fragment scope has to come from a scoped
    // wrapper of this provider.
    return Preconditions.checkNotNull(
        module.provideMainVM(fragmentProvider.get(), requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonFragmentModule_ProvideMainVMFactory create(
      CommonFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<RequestApi> requestApiProvider) {
    return new CommonFragmentModule_ProvideMainVMFactory(module, fragmentProvider, requestApiProvider);
  }

  /**
   * Skips the providers entirely; only the module call and the null check remain.
   */
  public static MainVM proxyProvideMainVM(
      CommonFragmentModule instance, Fragment fragment, RequestApi requestApi) {
    return Preconditions.checkNotNull(
        instance.provideMainVM(fragment, requestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
