package com.obdator.autoziyyc.module.voice;

import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.module.voice.vm.VoiceViewModel;

/**
 * Dagger injector for VoiceRegActivity: writes the injected values into the activity's
 * package-private fields.
 */
public final class VoiceRegActivity_MembersInjector {
  public static void injectMAppBar(VoiceRegActivity instance, TitleVM mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectVoiceViewModel(VoiceRegActivity instance, VoiceViewModel voiceViewModel) {
    instance.voiceViewModel = voiceViewModel;
  }
}
