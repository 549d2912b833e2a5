package com.obdator.autoziyyc.module.splash.view;

import com.obdator.autoziyyc.module.splash.vm.SplashVM;

/**
 * Writes the injected SplashVM into SplashActivity's package-visible field.
 */
public final class SplashActivity_MembersInjector {
  public static void injectMSplashVM(SplashActivity instance, SplashVM mSplashVM) {
    instance.mSplashVM = mSplashVM;
  }
}
