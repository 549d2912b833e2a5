/*
 * Read-only holder; both values stay as the strings received and are null when missing.
 */
package com.obdator.autoziyyc.module.main.model;

/**
 * Orders taken in for one job type: the order count and the amount.
 */
public class JobType {
    private String num;
    private String money;

    public String getNum() {
        return num;
    }

    public String getMoney() {
        return money;
    }
}
