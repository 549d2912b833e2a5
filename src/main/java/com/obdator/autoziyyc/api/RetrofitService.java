/*
 * Supplies reusable RxJava steps for RequestApi calls: HttpResultFunc maps a BaseResponse to its
 * data or throws ApiException, and the applySchedulers transformers subscribe on the io scheduler,
 * deliver on the Android main thread and bind to a screen's lifecycle.
 */
package com.obdator.autoziyyc.api;

import com.obdator.autoziyyc.base.BaseActivity;
import com.obdator.autoziyyc.base.BaseFragment;
import com.obdator.basic.http.entity.BaseResponse;
import com.obdator.basic.http.exception.ApiException;

import me.goldze.mvvmhabit.base.AppManager;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * description: Retrofit的服务请求
 */
@Deprecated
public class RetrofitService {

    public static class HttpResultFunc<T> implements Func1<BaseResponse<T>, T> {

        @Override
        public T call(BaseResponse<T> baseResponse) {
            // A failed status becomes an ApiException carrying the server's code and msg; thrown
            // inside an operator such as map, RxJava routes it to onError instead of onNext.
            if (!baseResponse.getStatus().isSuccess())
                //异常统一处理
                throw new ApiException(baseResponse.getStatus().getCode(), baseResponse.getStatus().getMsg());
            else
                return baseResponse.getData();
        }
    }

    public static <T> Observable.Transformer<T, T> applySchedulers() {
        // The current activity is read when the transformer is built; a BaseActivity gets
        // lifecycle binding, while any other screen gets only the thread switching.
        if (AppManager.getAppManager().currentActivity() instanceof BaseActivity) {
            return observable -> observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread(), true)
                    .compose(((BaseActivity) AppManager.getAppManager().currentActivity()).bindToLifecycle());
        } else {
            return observable -> observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread(), true);
        }
    }

    public static <T> Observable.Transformer<T, T> applySchedulers(BaseFragment baseFragment) {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .compose(baseFragment.bindToLifecycle());
    }
}
