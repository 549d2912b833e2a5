/*
 * Implements ActivityComponent around one provider. A caller gets a Builder from builder() and
 * must give it an ActivityModule. build() then runs initialize(), which wraps that module in its
 * factory. Every getActivity() call goes through the factory back to the module, so it returns the
 * activity the module was built with.
 */
package com.obdator.autoziyyc.dagger.component;

import android.app.Activity;

import com.obdator.autoziyyc.dagger.module.ActivityModule;
import com.obdator.autoziyyc.dagger.module.ActivityModule_ProvideActivityFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
    private Provider<Activity> provideActivityProvider;

    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * The Builder constructor is private, so this is the only way to start building the component.
     */
    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.provideActivityProvider = ActivityModule_ProvideActivityFactory.create(builder.activityModule);
    }

    @Override
    public Activity getActivity() {
        // Nothing is cached here; each call reaches the module again and fails if the module
        // yields null.
        return provideActivityProvider.get();
    }

    public static final class Builder {
        private ActivityModule activityModule;

        private Builder() {
        }

        public ActivityComponent build() {
            // A missing module fails here at build time, not at the first getActivity() call.
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerActivityComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }
    }
}
