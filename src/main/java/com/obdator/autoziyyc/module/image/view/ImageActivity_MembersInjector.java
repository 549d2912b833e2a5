package com.obdator.autoziyyc.module.image.view;

import com.obdator.autoziyyc.base.TitleVM;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Dagger injector for ImageActivity: writes the injected values into the activity's
 * package-private fields.
 */
public final class ImageActivity_MembersInjector {
  public static void injectMViewModel(ImageActivity instance, BaseViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMTitleVM(ImageActivity instance, TitleVM mTitleVM) {
    instance.mTitleVM = mTitleVM;
  }
}
