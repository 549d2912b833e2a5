package com.obdator.autoziyyc;

/**
 * 用于触发生成使用了DataBinding的前置操作类
 */
public class DataBindingTriggerClass {
}
