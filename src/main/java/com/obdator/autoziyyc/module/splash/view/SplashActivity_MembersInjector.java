/*
 * Dagger field injector for the splash screen. create wraps one provider, and each injectMembers
 * call takes a SplashVM from it and stores it through the static setter, which other generated
 * code can also call directly.
 */
package com.obdator.autoziyyc.module.splash.view;

import com.obdator.autoziyyc.module.splash.vm.SplashVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the injected SplashVM into SplashActivity's package-visible field.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashVM> mSplashVMProvider;

  public SplashActivity_MembersInjector(Provider<SplashVM> mSplashVMProvider) {
    this.mSplashVMProvider = mSplashVMProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashVM> mSplashVMProvider) {
    return new SplashActivity_MembersInjector(mSplashVMProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A provider fetch happens on every call, so injecting the same activity twice may replace the
    // view model it already holds.
    injectMSplashVM(instance, mSplashVMProvider.get());
  }

  public static void injectMSplashVM(SplashActivity instance, SplashVM mSplashVM) {
    instance.mSplashVM = mSplashVM;
  }
}
