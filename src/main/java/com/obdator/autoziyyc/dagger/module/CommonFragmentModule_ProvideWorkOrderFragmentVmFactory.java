/*
 * Supplies WorkOrderFragmentVm, which the module builds from the Fragment and a RequestApi. Both
 * inputs come from providers fixed at construction. Each get() resolves the fragment first, then
 * the api, calls provideWorkOrderFragmentVm() and rejects a null result with a
 * NullPointerException. create() builds the factory, and the proxy takes resolved values.
 */
package com.obdator.autoziyyc.dagger.module;

import androidx.fragment.app.Fragment;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.module.workorder.vm.WorkOrderFragmentVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonFragmentModule_ProvideWorkOrderFragmentVmFactory implements Factory<WorkOrderFragmentVm> {
  private final CommonFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<RequestApi> requestApiProvider;

  public CommonFragmentModule_ProvideWorkOrderFragmentVmFactory(
      CommonFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public WorkOrderFragmentVm get() {
    // Nothing is cached: every request runs the module method with freshly fetched arguments, so
    // reuse under @PerFragment relies on the scope.
    return Preconditions.checkNotNull(
        module.provideWorkOrderFragmentVm(fragmentProvider.get(), requestApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonFragmentModule_ProvideWorkOrderFragmentVmFactory create(
      CommonFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<RequestApi> requestApiProvider) {
    return new CommonFragmentModule_ProvideWorkOrderFragmentVmFactory(module, fragmentProvider, requestApiProvider);
  }

  /**
   * For callers that already have the fragment and RequestApi in hand; no providers are consulted.
   */
  public static WorkOrderFragmentVm proxyProvideWorkOrderFragmentVm(
      CommonFragmentModule instance, Fragment fragment, RequestApi requestApi) {
    return Preconditions.checkNotNull(
        instance.provideWorkOrderFragmentVm(fragment, requestApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
