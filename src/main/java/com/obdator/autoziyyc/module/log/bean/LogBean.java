/*
 * Read-only holder of a log reply. There are no setters, so values reach the private fields only
 * through deserialization; any key missing from the reply leaves its field null.
 */
package com.obdator.autoziyyc.module.log.bean;

import java.util.List;

/**
 * An order's operation log: the order's number, plate and status, and its steps, newest first.
 */
public class LogBean {
    /**
     * The order number is kept as text, not as a numeric id.
     */
    private String code;
    private String carLicense;
    private String statusName;
    /**
     * Null when the reply has no list, so callers must check it before iterating.
     */
    private List<LogListBean> list;

    public String getCode() {
        return code;
    }

    public String getCarLicense() {
        return carLicense;
    }

    public String getStatusName() {
        return statusName;
    }

    public List<LogListBean> getList() {
        return list;
    }

    /**
     * One step: what was done, by whom and when, and the reason when it was a refusal.
     */
    public static class LogListBean {
        private String content;
        private String operName;
        /**
         * The server's time text is kept as it arrives; no date parsing happens here.
         */
        private String time;
        private String refuseNote;

        public String getContent() {
            return content;
        }

        public String getOperName() {
            return operName;
        }

        public String getTime() {
            return time;
        }

        public String getRefuseNote() {
            return refuseNote;
        }
    }
}
