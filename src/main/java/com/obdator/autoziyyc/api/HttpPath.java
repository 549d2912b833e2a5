/*
 * Collects endpoint paths as interface constants, which are implicitly static and final, so
 * RequestApi annotations can use them as the compile-time constants that annotation values
 * require.
 */
package com.obdator.autoziyyc.api;

public interface HttpPath {
    //登陆
    String login = "api/didi/login.api";
    //待确认工单
    String listConfirms1 = "api/didi/listConfirms1.api";
    //已确认工单
    String listConfirms2 = "api/didi/listConfirms2.api";
    //通过 第一步
    String passConfirms1 = "api/didi/passConfirms1.api";
    //通过 第二步
    String passConfirms2 = "api/didi/passConfirms2.api";
    //拒绝 第一步
    String noPassConfirms1 = "api/didi/noPassConfirms1.api";
    //拒绝 第二步
    String noPassConfirms2 = "api/didi/noPassConfirms2.api";
    //审核明细
    String detailRepairForConfirms = "/api/didi/detailRepairForConfirms.api";
    //历史车牌
    String carLicenseList = "api/didi/getCarLicenseList.api";
    //维修历史列表
    String historyServiceList = "api/didi/historyServiceList.api";
    //根据车牌号查询维修记录
    String searchHistoryServiceList = "api/didi/serchHistoryServiceList.api";
    //维修历史明细
    String detailRepairForHistory = "api/didi/detailRepairForHistory.api";
    //工单流转
    String logList = "api/didi/logList.api";
    String index = "api/didi/index.api";
    /**
     * RequestApi posts listConfirms1, listConfirms2 and listWorkOrder all to this one path, so
     * those calls differ only in the form fields the caller puts in the map.
     */
    String listRepairOrder = "api/didi/listRepairOrder.api";
}
