package com.obdator.autoziyyc.common.json;

/**
 * A reply's status: 200 is success, any other code comes with the server's message.
 */
public class Base {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
