/*
 * Holds the full detail of one shop, adding image paths for the business licence, qualification,
 * both sides of the registrant's ID card, the storefront and three further photos, plus a code, to
 * what ShopBean already carries. Each field has a plain getter and setter with no checks, so a
 * null or empty value is stored and returned as is. ShopVm reads these values to fill its bound
 * fields and its image list.
 */
package com.obdator.autoziyyc.module.workbench.shop.bean;

/**
 * ShopVm calls the name, address, connector, phone, area and remark getters on this type, so they
 * come from ShopBean.
 */
public class ShopBeanDetail extends ShopBean {

    private String businessLicenseImagePath;//营业执照

    private String businessQualificationImagePath;//经营资质

    private String registerIdCardFrontImagePath;//身份证正面

    private String registerIdCardReverseImagePath;//身份证反面

    private String storeImagePath;//门头照

    /**
     * ShopVm passes this path, unchanged, as the URL of the sixth and last entry in its image
     * list.
     */
    private String otherImagePath1;//其他照片

    private String otherImagePath2;

    private String otherImagePath3;

    /**
     * ShopVm shows this value in its creditCode field.
     */
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBusinessLicenseImagePath() {
        return businessLicenseImagePath;
    }

    public void setBusinessLicenseImagePath(String businessLicenseImagePath) {
        this.businessLicenseImagePath = businessLicenseImagePath;
    }

    public String getBusinessQualificationImagePath() {
        return businessQualificationImagePath;
    }

    public void setBusinessQualificationImagePath(String businessQualificationImagePath) {
        this.businessQualificationImagePath = businessQualificationImagePath;
    }

    public String getRegisterIdCardFrontImagePath() {
        return registerIdCardFrontImagePath;
    }

    public void setRegisterIdCardFrontImagePath(String registerIdCardFrontImagePath) {
        this.registerIdCardFrontImagePath = registerIdCardFrontImagePath;
    }

    public String getRegisterIdCardReverseImagePath() {
        return registerIdCardReverseImagePath;
    }

    public void setRegisterIdCardReverseImagePath(String registerIdCardReverseImagePath) {
        this.registerIdCardReverseImagePath = registerIdCardReverseImagePath;
    }

    public String getStoreImagePath() {
        return storeImagePath;
    }

    public void setStoreImagePath(String storeImagePath) {
        this.storeImagePath = storeImagePath;
    }

    public String getOtherImagePath1() {
        return otherImagePath1;
    }

    public void setOtherImagePath1(String otherImagePath1) {
        this.otherImagePath1 = otherImagePath1;
    }

    public String getOtherImagePath2() {
        return otherImagePath2;
    }

    public void setOtherImagePath2(String otherImagePath2) {
        this.otherImagePath2 = otherImagePath2;
    }

    public String getOtherImagePath3() {
        return otherImagePath3;
    }

    public void setOtherImagePath3(String otherImagePath3) {
        this.otherImagePath3 = otherImagePath3;
    }
}
