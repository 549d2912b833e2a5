/* Stand-in for MVVMHabit (me.goldze.mvvmhabit): only the members this app calls, written from its callers. */
package me.goldze.mvvmhabit.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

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

    /** For a fragment's view model: the context is the fragment's activity. */
    public BaseViewModel(Fragment fragment) {
        this(fragment.getContext());
    }
}
