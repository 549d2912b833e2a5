/*
 * Keeps the activity given to its constructor and hands back that same instance whenever the graph
 * asks for an Activity.
 */
package com.obdator.autoziyyc.dagger.module;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the activity that is being injected.
 */
@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    Activity provideActivity() {
        return activity;
    }
}
