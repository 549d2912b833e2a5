/*
 * One tile on the main screen: a label, icon resource and count for the layout to bind, plus a
 * click command that opens the work-order list with the tile's index as workorder_index. MainVM
 * creates six of these and later updates their count.
 */
package com.obdator.autoziyyc.module.main.vm;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.yhy.router.EasyRouter;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkOrderItemVM {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> count = new ObservableField<>("0");
    public ObservableField<Integer> resId = new ObservableField<>(0);
    /**
     * The lambda is built before the constructor sets index but reads it only when clicked, so it
     * sees the constructor's value.
     */
    public BindingCommand itemCommand = new BindingCommand(() -> {
        Activity activity = AppManager.getAppManager().currentActivity();

        EasyRouter.getInstance().with(activity)
                .param("workorder_index", this.index)
                .to("/activity/workorder/WorkOrderActivity")
                .go();
    });
    private int index;//1:已创建  2:待派工   3:待完工   4:已完工   5:已驳回   6:异常单

    public WorkOrderItemVM(String name, int resId, int index) {
        this.name.set(name);
        this.resId.set(resId);
        this.index = index;
    }
}
