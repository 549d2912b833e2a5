/*
 * Builds the string-keyed form maps that the request calls send. Each call returns a new HashMap,
 * so callers may add to or change the result. Both paged lists share the fixed page size of ten.
 * Several builders start from another builder's map and add fields, so a field added to a base
 * builder also appears in every builder derived from it.
 */
package com.obdator.autoziyyc.api;

import java.util.HashMap;
import java.util.Map;

/**
 * The form fields of the requests, one builder per call.
 */
public class HttpParams {
    /**
     * Kept as a string because every form value is a string; workOrder and historyServiceList both
     * send it.
     */
    private static final String PAGE_SIZE = "10";

    public static Map<String, String> login(String loginName, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("loginName", loginName);
        map.put("password", password);
        return map;
    }

    public static Map<String, String> workOrder(String status, String keyWord, String pageNo) {
        Map<String, String> map = new HashMap<>();
        map.put("status", status);
        // A null keyword leaves the field out entirely; the other builders put their arguments in
        // as given, nulls included.
        if (keyWord != null) {
            map.put("keyWord", keyWord);
        }
        map.put("pageNo", pageNo);
        map.put("pageSize", PAGE_SIZE);
        return map;
    }

    /**
     * type 1 lists the first approval step, 2 the second.
     */
    public static Map<String, String> workOrder(String status, String keyWord, String pageNo, String type) {
        // Reuses the three-argument map, so this request carries status, the optional keyword,
        // page number, page size and type.
        Map<String, String> map = workOrder(status, keyWord, pageNo);
        map.put("type", type);
        return map;
    }

    public static Map<String, String> detailRepairForConfirms(String orderId, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("type", type);
        return map;
    }

    public static Map<String, String> passConfirms1(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        return map;
    }

    public static Map<String, String> noPassConfirms1(String orderId, String reason) {
        // Starts from the orderId-only map, so a rejection sends the same id field plus its
        // reason.
        Map<String, String> map = passConfirms1(orderId);
        map.put("reason", reason);
        return map;
    }

    public static Map<String, String> detailRepairForHistory(String orderId) {
        return passConfirms1(orderId);
    }

    public static Map<String, String> historyServiceList(int pageNo, String didiKeyWord) {
        Map<String, String> map = new HashMap<>();
        // The page number is turned into a string by concatenation, so page 2 is sent as "2".
        map.put("pageNo", pageNo + "");
        map.put("pageSize", PAGE_SIZE);
        map.put("didiKeyWord", didiKeyWord);
        return map;
    }

    public static Map<String, String> serchHistoryServiceList(int pageNo, String didiKeyWord) {
        return historyServiceList(pageNo, didiKeyWord);
    }

    public static Map<String, String> carLicenseList(String carLicense) {
        Map<String, String> map = new HashMap<>();
        map.put("carLicense", carLicense);
        return map;
    }
}
