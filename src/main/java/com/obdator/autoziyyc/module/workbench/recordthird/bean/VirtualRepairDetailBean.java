/*
 * Extends the list row with the fields a shop's detail view reads. It adds only getters, so its
 * own fields can be filled only by something that writes private fields directly. The six
 * inherited fields keep their setters, and getters return the stored strings as they are.
 */
package com.obdator.autoziyyc.module.workbench.recordthird.bean;

/**
 * Detail of a virtual repair shop: the row's fields plus contact, invoice and bank data and the
 * paths of its document photos (otherImagePath1..5 may be empty).
 */
public class VirtualRepairDetailBean extends VirtualRepairBean {
    /**
     * The contact, licence, invoice and bank fields are all text shown as sent. None is checked
     * for format here.
     */
    private String areaName;
    private String connector;
    private String phone;
    private String businessLicense;
    private String invoiceTitle;
    private String invoiceAddress;
    private String invoicePhone;
    private String bankName;
    /**
     * Held as a string, so leading zeros and long runs of digits survive unchanged.
     */
    private String bankAccount;
    private String remark;
    /**
     * The document photos are paths only. Loading and showing them is left to callers.
     */
    private String businessLicenseImagePath;//营业执照
    private String businessQualificationImagePath;//经营资质
    private String registerIdCardFrontImagePath;//身份证正面
    private String registerIdCardReverseImagePath;//身份证反面
    private String storeImagePath;//门头照
    /**
     * The five optional photos are separate fields, not a list, so code that shows them must read
     * each getter in turn and skip the empty or null ones.
     */
    private String otherImagePath1;
    private String otherImagePath2;
    private String otherImagePath3;
    private String otherImagePath4;
    private String otherImagePath5;

    public String getAreaName() {
        return areaName;
    }

    public String getConnector() {
        return connector;
    }

    public String getPhone() {
        return phone;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getRemark() {
        return remark;
    }

    public String getBusinessLicenseImagePath() {
        return businessLicenseImagePath;
    }

    public String getBusinessQualificationImagePath() {
        return businessQualificationImagePath;
    }

    public String getRegisterIdCardFrontImagePath() {
        return registerIdCardFrontImagePath;
    }

    public String getRegisterIdCardReverseImagePath() {
        return registerIdCardReverseImagePath;
    }

    public String getStoreImagePath() {
        return storeImagePath;
    }

    public String getOtherImagePath1() {
        return otherImagePath1;
    }

    public String getOtherImagePath2() {
        return otherImagePath2;
    }

    public String getOtherImagePath3() {
        return otherImagePath3;
    }

    public String getOtherImagePath4() {
        return otherImagePath4;
    }

    public String getOtherImagePath5() {
        return otherImagePath5;
    }
}
