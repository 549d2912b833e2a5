/*
 * Holds one page of a vehicle's maintenance history: paging counters, the car's model, VIN and
 * plate, and its order summaries as History entries. The fields are public and are read directly
 * by the history list adapter.
 */
package com.obdator.autoziyyc.module.history.model;

import java.util.List;

public class HistoryBean {

    public String carCarModelName;
    public int curPageNo;
    public int pageSize;
    public int totalPages;
    public String carVin;
    public String carLicense;
    public List<History> list;

    public static class History {
        public String createTime;
        /**
         * Mileage and amount are strings; the adapter adds the KM and currency marks when it shows
         * them.
         */
        public String mileage;
        public String upTotalMoney;
        public String code;
        public String operationType;
        public String statusName;
        public int source;
        public String jobTypeName; //工单类型
        public String orderId; //工单ID
        public String entryFactoryTime; //进厂时间
        public String partyName; //服务门店名称
        public String carVin; //车辆识别码
        public String carLicense; //车牌号码
        public String repairTypeName; //维修类型
        public String carModelName; //车型
    }
}
