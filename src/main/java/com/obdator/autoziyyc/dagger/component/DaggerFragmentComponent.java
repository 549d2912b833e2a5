/*
 * Implements FragmentComponent in the same way for a fragment. builder() gives a Builder,
 * fragmentModule() must be called before build(), and initialize() wraps that module in its
 * factory. getFragMent() asks that factory on every call, so it returns the fragment stored in the
 * module, or throws if that is null.
 */
package com.obdator.autoziyyc.dagger.component;

import androidx.fragment.app.Fragment;

import com.obdator.autoziyyc.dagger.module.FragmentModule;
import com.obdator.autoziyyc.dagger.module.FragmentModule_ProvideFragmentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
    private Provider<Fragment> provideFragmentProvider;

    private DaggerFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.provideFragmentProvider = FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule);
    }

    @Override
    public Fragment getFragMent() {
        // No instance is kept here; the factory and module are asked again on each call.
        return provideFragmentProvider.get();
    }

    public static final class Builder {
        private FragmentModule fragmentModule;

        private Builder() {
        }

        public FragmentComponent build() {
            if (fragmentModule == null) {
                // The module is checked first because initialize() would otherwise wrap a null
                // module and only fail on the first getFragMent() call.
                throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerFragmentComponent(this);
        }

        public Builder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }
    }
}
