/*
 * Models a server reply with getters only: a Status with code and message, and a typed payload.
 */
package com.obdator.basic.http.entity;

/**
 * The server's reply envelope: a status and, on success, the data.
 */
public class BaseResponse<T> {
    private Status status;
    private T data;

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public static class Status {
        /**
         * 200 means success; any other code carries the server's message.
         */
        private int code;
        private String msg;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public boolean isSuccess() {
            // Exact match: a missing code, left at Java's default 0, or any 2xx other than 200
            // counts as failure.
            return code == 200;
        }
    }
}
