/*
 * Implements AppComponent from an AppMoudle, which is either supplied to the builder or created by
 * default. initialize wraps each module factory in a DoubleCheck provider, so each component holds
 * one Retrofit and one RequestApi that are created lazily on first get. The RequestApi factory
 * receives the Retrofit provider, which means the API is built from that same Retrofit.
 */
package com.obdator.autoziyyc.dagger.component;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.dagger.module.AppMoudle;
import com.obdator.autoziyyc.dagger.module.AppMoudle_ProvideRequestApiFactory;
import com.obdator.autoziyyc.dagger.module.AppMoudle_ProvideRetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<RequestApi> provideRequestApiProvider;

    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Same as builder().build() with a default AppMoudle.
     */
    public static AppComponent create() {
        return new Builder().build();
    }

    private void initialize(final Builder builder) {
        // The Retrofit provider has to be assigned first, because the next line passes it into the
        // RequestApi factory.
        this.provideRetrofitProvider = DoubleCheck.provider(AppMoudle_ProvideRetrofitFactory.create(builder.appMoudle));
        this.provideRequestApiProvider = DoubleCheck.provider(AppMoudle_ProvideRequestApiFactory.create(builder.appMoudle, provideRetrofitProvider));
    }

    @Override
    public Retrofit getRetrofit() {
        return provideRetrofitProvider.get();
    }

    @Override
    public RequestApi getRequestApi() {
        return provideRequestApiProvider.get();
    }

    public static final class Builder {
        private AppMoudle appMoudle;

        private Builder() {
        }

        public AppComponent build() {
            // If no module was supplied, a no-argument AppMoudle is used.
            if (appMoudle == null) {
                this.appMoudle = new AppMoudle();
            }
            return new DaggerAppComponent(this);
        }

        public Builder appMoudle(AppMoudle appMoudle) {
            // A null module throws a NullPointerException here rather than failing later in build.
            this.appMoudle = Preconditions.checkNotNull(appMoudle);
            return this;
        }
    }
}
