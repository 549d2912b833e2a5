/*
 * Supplies the Retrofit object returned by MyNet.getNet() and a RequestApi proxy that Retrofit
 * builds from it; both carry @Singleton, so a singleton-scoped component creates each one once.
 */
package com.obdator.autoziyyc.dagger.module;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.net.MyNet;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * The app-wide network objects.
 */
@Module
public class AppMoudle {

    @Singleton
    @Provides
    Retrofit provideRetrofit() {
        return MyNet.getNet();
    }

    @Singleton
    @Provides
    RequestApi provideRequestApi(Retrofit retrofit) {
        return retrofit.create(RequestApi.class);
    }
}
