package com.obdator.autoziyyc.module.main.model;

import com.obdator.autoziyyc.module.main.bean.FirstPageCarDataBean;

/**
 * Home page payload with public fields and no accessors. Counts mix String and int types, so each
 * one must be read with its declared type.
 */
public class IndexBean {
    public int confirmOrderRole;//  一次确认权限
    public boolean confirmStreamFlag;//  确认流程标志
    public String confirms1Count;//  一次确认个数
    public String confirms2Count;//  二次确认个数
    public String didiConfirms1Count;//  合作渠道一次确认个数
    public String didiConfirms2Count;//  合作渠道二次确认个数
    public String didiConfirms1DelayOrderSum;//  合作渠道一次确认延期个数
    public String didiConfirms2DelayOrderSum;//  合作渠道二次确认延期个数
    public RepairOrderData repairOrderData;//  工单概况数据
    public RepairOrderBean monthRepairOrder;//  当月接修
    public RepairOrderBean dayRepairOrder;//  今日接修
    public StatusCount statusCount;//  工单各状态总共个数
    public String versionNum;//  版本升级次数
    public int secondConfirmRole;//  二次确认权限
    public FirstPageCarDataBean carData;//  提醒车辆数量
    /**
     * Per-status order totals. overNum and dispatchNum are strings while the rest are ints.
     */
    public static class StatusCount{
        public String overNum;//  已完工
        public int cancelNum;//  已取消
        public String dispatchNum;//  待派工
        public int exceptionNum;//  异常
        public int workNum;//  施工中
        public int wait1Confirm;//  待一次确认
        public int wait2Confirm;//  待二次确认
        public int createNum;//  全部
    }
}
