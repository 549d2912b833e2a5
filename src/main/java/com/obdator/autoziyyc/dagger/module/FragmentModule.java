/*
 * Stores the fragment given to its constructor and returns that exact instance each time the graph
 * needs a Fragment.
 */
package com.obdator.autoziyyc.dagger.module;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the fragment that is being injected.
 */
@Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    Fragment provideFragment() {
        return fragment;
    }
}
