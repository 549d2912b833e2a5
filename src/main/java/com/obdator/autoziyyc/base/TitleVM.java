/*
 * Exposes title-bar state and commands that layouts bind to. The commands act on whichever
 * activity AppManager reports at the moment they run, not on the screen that created the view
 * model.
 */
package com.obdator.autoziyyc.base;

import androidx.databinding.ObservableField;

import com.yhy.router.EasyRouter;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The title bar: its title, the search box and its buttons. Back closes the screen and the voice
 * button opens voice input; a screen with a search sets its own searchCommand.
 */
public class TitleVM extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> searchContent = new ObservableField<>("");

    public BindingCommand leftCommand = new BindingCommand(() -> AppManager.getAppManager().finishActivity());

    public BindingCommand voiceCommand = new BindingCommand(() -> EasyRouter.getInstance()
            .with(AppManager.getAppManager().currentActivity())
            .to("/activity/voice/voiceRegActivity")
            .go());

    /**
     * Null until a screen assigns it; it is a plain field, so a later reassignment does not reach
     * a layout that is already bound.
     */
    public BindingCommand searchCommand;
}
