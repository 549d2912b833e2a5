/*
 * Writes a TitleVM and a VoiceViewModel into a VoiceRegActivity. create pairs two providers, and
 * injectMembers pulls one value from each and passes it to a static setter that assigns the
 * activity's field directly.
 */
package com.obdator.autoziyyc.module.voice;

import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.module.voice.vm.VoiceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for VoiceRegActivity. Each injectMembers call takes a fresh value from each
 * provider and writes it into the activity's package-private fields.
 */
public final class VoiceRegActivity_MembersInjector implements MembersInjector<VoiceRegActivity> {
  private final Provider<TitleVM> mAppBarProvider;

  private final Provider<VoiceViewModel> voiceViewModelProvider;

  public VoiceRegActivity_MembersInjector(Provider<TitleVM> mAppBarProvider,
      Provider<VoiceViewModel> voiceViewModelProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.voiceViewModelProvider = voiceViewModelProvider;
  }

  public static MembersInjector<VoiceRegActivity> create(Provider<TitleVM> mAppBarProvider,
      Provider<VoiceViewModel> voiceViewModelProvider) {
    return new VoiceRegActivity_MembersInjector(mAppBarProvider, voiceViewModelProvider);
  }

  @Override
  public void injectMembers(VoiceRegActivity instance) {
    // The title model is set before the view model. Both providers are asked again on every call,
    // so whether the activity gets the same objects each time depends on how the providers are
    // scoped.
    injectMAppBar(instance, mAppBarProvider.get());
    injectVoiceViewModel(instance, voiceViewModelProvider.get());
  }

  /**
   * Static, so a field can be written without a provider. The field is overwritten as given, null
   * included.
   */
  public static void injectMAppBar(VoiceRegActivity instance, TitleVM mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectVoiceViewModel(VoiceRegActivity instance, VoiceViewModel voiceViewModel) {
    instance.voiceViewModel = voiceViewModel;
  }
}
