/*
 * Dagger members injector for UserFragment: each injectMembers call takes a MainVM from the
 * provider and writes it straight into the fragment's package-private mMainVM field.
 */
package com.obdator.autoziyyc.module.main.view;

import com.obdator.autoziyyc.module.main.vm.MainVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<MainVM> mMainVMProvider;

  public UserFragment_MembersInjector(Provider<MainVM> mMainVMProvider) {
    this.mMainVMProvider = mMainVMProvider;
  }

  public static MembersInjector<UserFragment> create(Provider<MainVM> mMainVMProvider) {
    return new UserFragment_MembersInjector(mMainVMProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    injectMMainVM(instance, mMainVMProvider.get());
  }

  /**
   * Direct field assignment, which works only because mMainVM is package-private.
   */
  public static void injectMMainVM(UserFragment instance, MainVM mMainVM) {
    instance.mMainVM = mMainVM;
  }
}
