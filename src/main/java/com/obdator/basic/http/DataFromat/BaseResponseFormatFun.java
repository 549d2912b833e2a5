package com.obdator.basic.http.DataFromat;

import com.obdator.autoziyyc.api.RetrofitService;

/**
 * Unwraps a reply: its data on success, else an ApiException with the server's code and message
 * (RetrofitService.HttpResultFunc does it).
 */
public class BaseResponseFormatFun<T> extends RetrofitService.HttpResultFunc<T> {
}
