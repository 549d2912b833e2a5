/*
 * Dagger members injector for LoginActivity. On injectMembers it takes a LoginVM from the provider
 * and assigns it to the activity's mLoginVM field, so that field cannot be private.
 */
package com.obdator.autoziyyc.module.login.view;

import com.obdator.autoziyyc.module.login.vm.LoginVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginVM> mLoginVMProvider;

  public LoginActivity_MembersInjector(Provider<LoginVM> mLoginVMProvider) {
    this.mLoginVMProvider = mLoginVMProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginVM> mLoginVMProvider) {
    return new LoginActivity_MembersInjector(mLoginVMProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The provider's binding decides whether this is a new or a shared LoginVM.
    injectMLoginVM(instance, mLoginVMProvider.get());
  }

  public static void injectMLoginVM(LoginActivity instance, LoginVM mLoginVM) {
    instance.mLoginVM = mLoginVM;
  }
}
