package com.obdator.autoziyyc.module.splash.vm;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the start screen; the screen shows only the logo, so it holds nothing.
 */
public class SplashVM extends BaseViewModel {
}
