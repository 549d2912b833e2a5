/*
 * One repair figure: order count and money amount, both as strings.
 */
package com.obdator.autoziyyc.module.main.model;

public class RepairNum {
    public String num;// 单数
    public String money;//金额
}
