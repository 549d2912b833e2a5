package com.obdator.autoziyyc.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 告诉Dagger如何注入，也就是说，自定义一个特定的生命周期Scope。
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
