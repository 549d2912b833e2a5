/*
 * Holds one vehicle's detail record as flat fields, nearly all strings plus an int seat count,
 * each with a get/set pair. Most fields are public, so reading a field directly or through its
 * getter gives the same value; carType and annualInspectionDate are private and reachable only
 * through their accessors. Only getAnnualInspectionDate replaces null or empty with ""; every
 * other getter returns what is stored, null included. Dates, mileages and the remaining-level
 * value are kept as text, so nothing here parses, converts or range-checks them.
 */
package com.obdator.autoziyyc.module.workbench.car.bean;

import android.text.TextUtils;

public class CarInfoDetailBean {
    public String carId;
    public String carLicense;
    public String carVin;
    public String engine;
    public String carModelName;
    public String color;
    public String inColor;
    /**
     * Private, unlike most of its neighbours, so outside code must go through getCarType and
     * setCarType. The getter does not substitute anything, so it can return null.
     */
    private String carType;
    public String engineType;
    /**
     * A primitive int, so it reads 0 when never set, and 0 cannot be told apart from a missing
     * value. No bounds are enforced, so negatives are stored as given.
     */
    public int totalSeat;
    public String supplier;
    /**
     * From here on, date fields hold text in whatever form was set. compareTo on them works
     * character by character, which matches time order only when every value shares one
     * fixed-width format.
     */
    public String purchaseDate;
    public String batteryCode;
    public String batteryManufacturer;
    public String drivingLicenseDate;
    public String note;
    public String department;
    public String userName;
    public String userPhone;
    public String sendPeopleName;
    public String sendPeoplePhone;
    public String areaName;
    public String operationType;
    public String operationNature;
    public String compulsoryInsurance;
    public String compulsoryInsuranceDate;
    public String commercialInsurer;
    public String commercialInsuranceDate;
    /**
     * Mileages are text, so parse them before comparing: "10000".compareTo("9000") is negative
     * because '1' sorts before '9', which would rank 10000 below 9000. Parsing also needs a null
     * and non-numeric check, since no getter here guards these values.
     */
    public String lastMaintenanceMileage;
    /**
     * Private, and its getter is the one accessor in the class that masks null, so reads through
     * it never return null.
     */
    private String annualInspectionDate;
    public String lastMileage;
    /**
     * A single text value with no unit attached; any number formatting or unit handling is left to
     * the caller.
     */
    public String surplusOilOrElectric;
    public String statusName;
    public String etcCard;
    public String oilCard;
    public String carUseType;
    public String tboxStatus;
    public String dcsStatus;
    /**
     * Three free text slots with plain accessors; the bean gives them no meaning and applies no
     * checks.
     */
    public String attr1;
    public String attr2;
    public String attr3;

    /**
     * TextUtils.isEmpty is true for both null and "", so a null field returns "", while a
     * non-empty value such as "A1" comes back unchanged. Callers may use string methods on the
     * result without a null check.
     */
    public String getAnnualInspectionDate() {
        if (TextUtils.isEmpty(annualInspectionDate)){
            return "";
        }
        return annualInspectionDate;
    }

    /**
     * Stores null as given; the substitution happens only on read in the getter, so the field
     * itself can still be null.
     */
    public void setAnnualInspectionDate(String annualInspectionDate) {
        this.annualInspectionDate = annualInspectionDate;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarId() {
        return carId;
    }

    /**
     * A plain assignment with the same effect as writing the public field directly; no validation
     * is done.
     */
    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarLicense() {
        return carLicense;
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getInColor() {
        return inColor;
    }

    public void setInColor(String inColor) {
        this.inColor = inColor;
    }

    public String getEngineType() {
        return engineType;
    }

    public void setEngineType(String engineType) {
        this.engineType = engineType;
    }

    /**
     * Returns 0 when setTotalSeat was never called.
     */
    public int getTotalSeat() {
        return totalSeat;
    }

    public void setTotalSeat(int totalSeat) {
        this.totalSeat = totalSeat;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getBatteryCode() {
        return batteryCode;
    }

    public void setBatteryCode(String batteryCode) {
        this.batteryCode = batteryCode;
    }

    public String getBatteryManufacturer() {
        return batteryManufacturer;
    }

    public void setBatteryManufacturer(String batteryManufacturer) {
        this.batteryManufacturer = batteryManufacturer;
    }

    public String getDrivingLicenseDate() {
        return drivingLicenseDate;
    }

    public void setDrivingLicenseDate(String drivingLicenseDate) {
        this.drivingLicenseDate = drivingLicenseDate;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getSendPeopleName() {
        return sendPeopleName;
    }

    public void setSendPeopleName(String sendPeopleName) {
        this.sendPeopleName = sendPeopleName;
    }

    public String getSendPeoplePhone() {
        return sendPeoplePhone;
    }

    public void setSendPeoplePhone(String sendPeoplePhone) {
        this.sendPeoplePhone = sendPeoplePhone;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getOperationNature() {
        return operationNature;
    }

    public void setOperationNature(String operationNature) {
        this.operationNature = operationNature;
    }

    public String getCompulsoryInsurance() {
        return compulsoryInsurance;
    }

    public void setCompulsoryInsurance(String compulsoryInsurance) {
        this.compulsoryInsurance = compulsoryInsurance;
    }

    public String getCompulsoryInsuranceDate() {
        return compulsoryInsuranceDate;
    }

    public void setCompulsoryInsuranceDate(String compulsoryInsuranceDate) {
        this.compulsoryInsuranceDate = compulsoryInsuranceDate;
    }

    public String getCommercialInsurer() {
        return commercialInsurer;
    }

    public void setCommercialInsurer(String commercialInsurer) {
        this.commercialInsurer = commercialInsurer;
    }

    public String getCommercialInsuranceDate() {
        return commercialInsuranceDate;
    }

    public void setCommercialInsuranceDate(String commercialInsuranceDate) {
        this.commercialInsuranceDate = commercialInsuranceDate;
    }

    /**
     * Returns the raw text, possibly null, with no numeric conversion, so mileage comparisons
     * still need parsing.
     */
    public String getLastMaintenanceMileage() {
        return lastMaintenanceMileage;
    }

    public void setLastMaintenanceMileage(String lastMaintenanceMileage) {
        this.lastMaintenanceMileage = lastMaintenanceMileage;
    }

    public String getLastMileage() {
        return lastMileage;
    }

    public void setLastMileage(String lastMileage) {
        this.lastMileage = lastMileage;
    }

    /**
     * Raw text, possibly null; no parsing or range check happens here.
     */
    public String getSurplusOilOrElectric() {
        return surplusOilOrElectric;
    }

    public void setSurplusOilOrElectric(String surplusOilOrElectric) {
        this.surplusOilOrElectric = surplusOilOrElectric;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getEtcCard() {
        return etcCard;
    }

    public void setEtcCard(String etcCard) {
        this.etcCard = etcCard;
    }

    public String getOilCard() {
        return oilCard;
    }

    public void setOilCard(String oilCard) {
        this.oilCard = oilCard;
    }

    public String getCarUseType() {
        return carUseType;
    }

    public void setCarUseType(String carUseType) {
        this.carUseType = carUseType;
    }

    public String getTboxStatus() {
        return tboxStatus;
    }

    public void setTboxStatus(String tboxStatus) {
        this.tboxStatus = tboxStatus;
    }

    public String getDcsStatus() {
        return dcsStatus;
    }

    public void setDcsStatus(String dcsStatus) {
        this.dcsStatus = dcsStatus;
    }

    public String getAttr1() {
        return attr1;
    }

    public void setAttr1(String attr1) {
        this.attr1 = attr1;
    }

    public String getAttr2() {
        return attr2;
    }

    public void setAttr2(String attr2) {
        this.attr2 = attr2;
    }

    public String getAttr3() {
        return attr3;
    }

    public void setAttr3(String attr3) {
        this.attr3 = attr3;
    }
}
