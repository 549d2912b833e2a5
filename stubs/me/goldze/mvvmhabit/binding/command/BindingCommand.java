/* Stand-in for MVVMHabit (me.goldze.mvvmhabit): only the members this app calls, written from its callers. */
package me.goldze.mvvmhabit.binding.command;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * A view action bound from a layout to a view model: either without an argument or with one.
 */
public class BindingCommand<T> {
    private Action0 execute;
    private Action1<T> consumer;

    public BindingCommand(Action0 execute) {
        this.execute = execute;
    }

    public BindingCommand(Action1<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
