/*
 * Provider for WorkOrderVm, built by the module without inputs. get() calls provideWorkOrderVm()
 * each time and converts a null result into a NullPointerException with the fixed message.
 * proxyProvideWorkOrderVm() does the same for a module handed in.
 */
package com.obdator.autoziyyc.dagger.module;

import com.obdator.autoziyyc.module.workorder.vm.WorkOrderVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonActivityModule_ProvideWorkOrderVmFactory implements Factory<WorkOrderVm> {
  private final CommonActivityModule module;

  public CommonActivityModule_ProvideWorkOrderVmFactory(CommonActivityModule module) {
    this.module = module;
  }

  @Override
  public WorkOrderVm get() {
    // No instance is kept, so repeated requests reach the module repeatedly.
    return Preconditions.checkNotNull(
        module.provideWorkOrderVm(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonActivityModule_ProvideWorkOrderVmFactory create(CommonActivityModule module) {
    return new CommonActivityModule_ProvideWorkOrderVmFactory(module);
  }

  public static WorkOrderVm proxyProvideWorkOrderVm(CommonActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWorkOrderVm(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
