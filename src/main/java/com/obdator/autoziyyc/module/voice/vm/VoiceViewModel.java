/*
 * Declares a view model that adds no members of its own to BaseViewModel.
 */
package com.obdator.autoziyyc.module.voice.vm;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class VoiceViewModel extends BaseViewModel {

}
