/*
 * Provider for VoiceViewModel, which takes no dependencies from the graph. get() calls
 * provideVoiceViewModelVm() on the stored module each time and rejects null with a
 * NullPointerException. proxyProvideVoiceViewModelVm() does the same for a given module instance.
 */
package com.obdator.autoziyyc.dagger.module;

import com.obdator.autoziyyc.module.voice.vm.VoiceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonActivityModule_ProvideVoiceViewModelVmFactory implements Factory<VoiceViewModel> {
  private final CommonActivityModule module;

  public CommonActivityModule_ProvideVoiceViewModelVmFactory(CommonActivityModule module) {
    this.module = module;
  }

  @Override
  public VoiceViewModel get() {
    // Because the factory keeps no instance, any sharing of one VoiceViewModel depends on the
    // module or a scope.
    return Preconditions.checkNotNull(
        module.provideVoiceViewModelVm(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonActivityModule_ProvideVoiceViewModelVmFactory create(CommonActivityModule module) {
    return new CommonActivityModule_ProvideVoiceViewModelVmFactory(module);
  }

  public static VoiceViewModel proxyProvideVoiceViewModelVm(CommonActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVoiceViewModelVm(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
