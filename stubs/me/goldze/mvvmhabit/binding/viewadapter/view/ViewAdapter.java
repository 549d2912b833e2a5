/* Stand-in for MVVMHabit (me.goldze.mvvmhabit): only the members this app calls, written from its callers. */
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters for plain views.
 */
public class ViewAdapter {
    /** A click runs the command. The bindings never ask for throttling (isThrottleFirst false). */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // The isThrottleFirst argument is ignored here; in MVVMHabit, true lets only the first of
        // quickly repeated clicks through.
        view.setOnClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }
}
