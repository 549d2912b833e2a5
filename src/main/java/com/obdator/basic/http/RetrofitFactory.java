/*
 * Supplies an RxJava transformer that subscribes a request on the IO scheduler and delivers its
 * results on the Android main thread.
 */
package com.obdator.basic.http;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Threading for requests: the call on an IO thread, the result on the main thread.
 */
public class RetrofitFactory {
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        // The true flag delays errors, so items already queued reach the main thread before
        // onError instead of being dropped.
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true);
    }

    /**
     * Raw, so that it fits any reply type (callers also give a type argument of their own).
     */
    @SuppressWarnings("rawtypes")
    public static <T> Observable.Transformer applySchedulers2() {
        return applySchedulers();
    }
}
