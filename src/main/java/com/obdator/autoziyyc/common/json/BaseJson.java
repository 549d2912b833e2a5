/*
 * Wraps one Base status value behind a plain getter and setter.
 */
package com.obdator.autoziyyc.common.json;

public class BaseJson {
    private Base status;

    public Base getStatus() {
        return status;
    }

    public void setStatus(Base status) {
        this.status = status;
    }
}
