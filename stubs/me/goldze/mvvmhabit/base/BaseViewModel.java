/* Stand-in for MVVMHabit (me.goldze.mvvmhabit): only the members this app calls, written from its callers. */
package me.goldze.mvvmhabit.base;

import android.content.Context;

/**
 * Base of the app's view models: holds the context they were made for.
 */
public class BaseViewModel {
    protected Context context;

    public BaseViewModel() {
    }

    public BaseViewModel(Context context) {
        this.context = context;
    }
}
