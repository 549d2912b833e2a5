/*
 * Dagger component that exposes the Activity bound by ActivityModule to dependent components.
 */
package com.obdator.autoziyyc.dagger.component;

import android.app.Activity;

import com.obdator.autoziyyc.dagger.module.ActivityModule;

import dagger.Component;

@Component(modules = ActivityModule.class)
public interface ActivityComponent {
    Activity getActivity();
}
