/*
 * Sets up process-wide state once, when the application is created: a static handle to itself, the
 * library's Utils context, the dependency graph built from AppMoudle, a callback that mirrors
 * activity lifecycles into AppManager's activity list, and push setup. Other classes reach the
 * graph through getInstance().getAppComponent(). getInstance() returns null until onCreate has
 * run, so nothing may call it earlier.
 */
package com.obdator.autoziyyc.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.obdator.autoziyyc.dagger.component.AppComponent;
import com.obdator.autoziyyc.dagger.component.DaggerAppComponent;
import com.obdator.autoziyyc.dagger.module.AppMoudle;
import com.obdator.autoziyyc.utils.JpushUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * The application: keeps the AppComponent, tracks open activities for AppManager and starts push.
 */
public class App extends Application {
    private static App instance;
    /**
     * Whether the shop uses the approval stream; set from the home page's index.
     */
    public static boolean confirmStreamFlag;

    private AppComponent appComponent;

    public static App getInstance() {
        return instance;
    }

    public static void setConfirmStreamFlag(boolean confirmStreamFlag) {
        App.confirmStreamFlag = confirmStreamFlag;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so code that runs later in onCreate, and any class initialised from then
        // on, can reach the application through getInstance().
        instance = this;
        Utils.init(this);
        appComponent = DaggerAppComponent.builder().appMoudle(new AppMoudle()).build();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Every activity is added as soon as it is created, which gives AppManager the
                // list that TitleVM's commands use to finish or find the current screen.
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // a finishing activity is no longer the current one, though it is destroyed later
                if (activity.isFinishing()) {
                    AppManager.getAppManager().removeActivity(activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removal here also covers activities that are destroyed without having finished,
                // which the pause check skips.
                AppManager.getAppManager().removeActivity(activity);
            }
        });
        JpushUtils.init(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
