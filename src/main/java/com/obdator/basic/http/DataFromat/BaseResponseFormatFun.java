package com.obdator.basic.http.DataFromat;

import com.obdator.basic.http.entity.BaseResponse;
import com.obdator.basic.http.exception.ApiException;

import rx.functions.Func1;

/**
 * Unwraps a reply: its data on success, else an ApiException with the server's code and message.
 */
public class BaseResponseFormatFun<T> implements Func1<BaseResponse<T>, T> {
    @Override
    public T call(BaseResponse<T> baseResponse) {
        if (!baseResponse.getStatus().isSuccess()) {
            throw new ApiException(baseResponse.getStatus().getCode(), baseResponse.getStatus().getMsg());
        }
        return baseResponse.getData();
    }
}
