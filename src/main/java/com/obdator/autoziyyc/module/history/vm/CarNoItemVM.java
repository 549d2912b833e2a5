/*
 * Holds one suggested plate string for a list row. Tapping the row sends that string through the
 * Messenger under the "carNo" token.
 */
package com.obdator.autoziyyc.module.history.vm;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class CarNoItemVM {

    public ObservableField<String> carNo;
    public BindingCommand itemCommand;

    public CarNoItemVM(String name) {
        carNo = new ObservableField<>();
        itemCommand = new BindingCommand<>(() -> {
            Messenger.getDefault().send(carNo.get(),"carNo");
        });
        // The command reads carNo only when it fires, so the value set here is the one it sends.
        carNo.set(name);
    }

}
