/*
 * Singleton-scoped Dagger component that exposes the Retrofit and RequestApi bindings from
 * AppMoudle, which dependent components can inject.
 */
package com.obdator.autoziyyc.dagger.component;

import com.obdator.autoziyyc.api.RequestApi;
import com.obdator.autoziyyc.dagger.module.AppMoudle;

import dagger.Component;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
@Component(modules = AppMoudle.class)
public interface AppComponent {

    Retrofit getRetrofit();

    RequestApi getRequestApi();
}
