/* Stand-in for MVVMHabit (me.goldze.mvvmhabit): only the members this app calls, written from its callers. */
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of open activities; the app's base activities add and remove themselves.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** The activity added last, or null when none is open. */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /** Finishes the current activity. */
    public void finishActivity() {
        Activity activity = currentActivity();
        if (activity != null) {
            removeActivity(activity);
            activity.finish();
        }
    }
}
