/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.obdator.autoziyyc.module.workorder.vm;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class WorkOrderVm extends BaseViewModel {
}
