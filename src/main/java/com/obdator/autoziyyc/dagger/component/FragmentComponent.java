/*
 * Component built from FragmentModule whose getFragMent supplies the Fragment used by
 * fragment-level view models.
 */
package com.obdator.autoziyyc.dagger.component;

import androidx.fragment.app.Fragment;

import com.obdator.autoziyyc.dagger.module.FragmentModule;

import dagger.Component;

@Component(modules = FragmentModule.class)
public interface FragmentComponent {
    Fragment getFragMent();
}
