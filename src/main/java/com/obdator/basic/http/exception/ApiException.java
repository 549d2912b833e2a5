/*
 * Unchecked, so it can leave a mapping function without a throws clause; getMessage returns msg.
 */
package com.obdator.basic.http.exception;

/**
 * A reply whose status is not success, with the server's message (nothing reads the code).
 */
public class ApiException extends RuntimeException {
    public ApiException(int code, String msg) {
        super(msg);
    }
}
