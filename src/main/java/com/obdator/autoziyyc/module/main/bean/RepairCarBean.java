/*
 * Read-only holder of one channel's totals. The count and the amount arrive as strings, so any sum
 * or formatting is up to the caller.
 */
package com.obdator.autoziyyc.module.main.bean;

/**
 * Orders taken in through one channel: the channel's short name, the order count and the amount.
 */
public class RepairCarBean {
    private String shortName;
    private String num;
    private String money;

    public String getShortName() {
        return shortName;
    }

    public String getNum() {
        return num;
    }

    public String getMoney() {
        return money;
    }
}
