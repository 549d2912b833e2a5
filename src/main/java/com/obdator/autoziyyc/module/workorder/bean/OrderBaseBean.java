/*
 * A read-only record of an order's base fields. It has only getters and no setters, so it is
 * filled only by something that writes private fields directly, such as a reflection-based JSON
 * parser, and is then only read. Any field is null when the reply leaves it out, and callers must
 * allow for that.
 */
package com.obdator.autoziyyc.module.workorder.bean;

/**
 * A work order's base fields, shown by the order detail, the third-party order detail and the
 * maintenance-history detail. Mileages and money are strings shown as sent.
 */
public class OrderBaseBean {

    /**
     * orderId and code are separate strings. Nothing here links one to the other.
     */
    private String orderId;
    private String code;
    /**
     * Both times are text as sent. They are not parsed, so comparing or sorting them here would be
     * a string comparison.
     */
    private String createTime;
    private String entryFactoryTime;
    private String statusName;
    private String jobTypeName;
    private String repairTypeName;
    /**
     * Unlike the neighbouring ...Name fields, this one is named as a type. It is still a plain
     * string, and nothing here maps it to a label.
     */
    private String operationType;
    private String carLicense;
    private String carVin;
    private String carModelName;
    private String lastMaintenanceMileage;
    private String lastMileage;
    private String mileage;
    /**
     * The sender and the party each have a name and a phone. They are separate pairs, not one
     * contact.
     */
    private String sendPeopleName;
    private String sendPeoplePhone;
    private String partyName;
    private String partyPhone;
    private String note;
    /**
     * Text shown as sent. It is null whenever the reply has no such field.
     */
    private String refuseNote;
    private String confirmStreamUserName;
    /**
     * totalMoney is stored as sent and is never computed from the four fees here, so nothing
     * guarantees it equals their sum. Any arithmetic on these strings must parse them first and
     * handle null or non-numeric values.
     */
    private String agencyFee;
    private String testingFee;
    private String towingFee;
    private String otherFee;
    private String totalMoney;
    /**
     * Third-party orders: the driver, insurer, city, service adviser and completion time.
     */
    private String userName;
    private String userPhone;
    private String insureName;
    private String areaName;
    private String adviser;
    private String workOverTime;

    /**
     * Getters return the stored strings as they are, with no defaults, trimming or formatting.
     */
    public String getOrderId() {
        return orderId;
    }

    public String getCode() {
        return code;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEntryFactoryTime() {
        return entryFactoryTime;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getJobTypeName() {
        return jobTypeName;
    }

    public String getRepairTypeName() {
        return repairTypeName;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getCarLicense() {
        return carLicense;
    }

    public String getCarVin() {
        return carVin;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public String getLastMaintenanceMileage() {
        return lastMaintenanceMileage;
    }

    public String getLastMileage() {
        return lastMileage;
    }

    public String getMileage() {
        return mileage;
    }

    public String getSendPeopleName() {
        return sendPeopleName;
    }

    public String getSendPeoplePhone() {
        return sendPeoplePhone;
    }

    public String getPartyName() {
        return partyName;
    }

    public String getPartyPhone() {
        return partyPhone;
    }

    public String getNote() {
        return note;
    }

    public String getRefuseNote() {
        return refuseNote;
    }

    public String getConfirmStreamUserName() {
        return confirmStreamUserName;
    }

    public String getAgencyFee() {
        return agencyFee;
    }

    public String getTestingFee() {
        return testingFee;
    }

    public String getTowingFee() {
        return towingFee;
    }

    public String getOtherFee() {
        return otherFee;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getInsureName() {
        return insureName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAdviser() {
        return adviser;
    }

    public String getWorkOverTime() {
        return workOverTime;
    }
}
