/*
 * Puts the title model and CheckRefuseVM into CheckRefuseActivity's fields, taking one instance
 * from each provider on every injectMembers call, title model first. The static methods assign
 * instances that are passed in directly.
 */
package com.obdator.autoziyyc.module.checkorder.view;

import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.module.checkorder.vm.CheckRefuseVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckRefuseActivity_MembersInjector
    implements MembersInjector<CheckRefuseActivity> {
  private final Provider<TitleVM> barProvider;

  private final Provider<CheckRefuseVM> mViewModelProvider;

  public CheckRefuseActivity_MembersInjector(
      Provider<TitleVM> barProvider, Provider<CheckRefuseVM> mViewModelProvider) {
    this.barProvider = barProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<CheckRefuseActivity> create(
      Provider<TitleVM> barProvider, Provider<CheckRefuseVM> mViewModelProvider) {
    return new CheckRefuseActivity_MembersInjector(barProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(CheckRefuseActivity instance) {
    // Both must be set before initViewObservable uses bar and mViewModel.
    injectBar(instance, barProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectBar(CheckRefuseActivity instance, TitleVM bar) {
    instance.bar = bar;
  }

  public static void injectMViewModel(CheckRefuseActivity instance, CheckRefuseVM mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
