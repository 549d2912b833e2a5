/*
 * Dagger field injection for the photo viewer. The activity component builds it through create and
 * calls injectMembers on each activity instance, which sets the two fields in declaration order.
 * The static inject methods each set one field and can be called on their own. Whether a provider
 * returns a new object or a shared one depends on the component's bindings, not on this class.
 */
package com.obdator.autoziyyc.module.image.view;

import com.obdator.autoziyyc.base.TitleVM;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Dagger injector for ImageActivity. Each injectMembers call takes a fresh value from each
 * provider and writes it into the activity's package-private fields.
 */
public final class ImageActivity_MembersInjector implements MembersInjector<ImageActivity> {
  private final Provider<BaseViewModel> mViewModelProvider;

  private final Provider<TitleVM> mTitleVMProvider;

  public ImageActivity_MembersInjector(Provider<BaseViewModel> mViewModelProvider,
      Provider<TitleVM> mTitleVMProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mTitleVMProvider = mTitleVMProvider;
  }

  public static MembersInjector<ImageActivity> create(Provider<BaseViewModel> mViewModelProvider,
      Provider<TitleVM> mTitleVMProvider) {
    return new ImageActivity_MembersInjector(mViewModelProvider, mTitleVMProvider);
  }

  @Override
  public void injectMembers(ImageActivity instance) {
    injectMViewModel(instance, mViewModelProvider.get());
    injectMTitleVM(instance, mTitleVMProvider.get());
  }

  /**
   * Direct assignment only compiles because the field is not private and this class is in the
   * activity's package.
   */
  public static void injectMViewModel(ImageActivity instance, BaseViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMTitleVM(ImageActivity instance, TitleVM mTitleVM) {
    instance.mTitleVM = mTitleVM;
  }
}
